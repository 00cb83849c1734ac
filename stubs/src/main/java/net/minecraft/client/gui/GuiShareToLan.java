// Stand-in for Minecraft 1.7.10: the Open to LAN screen's buttons and game mode.
package net.minecraft.client.gui;

import net.minecraft.client.resources.I18n;

public class GuiShareToLan extends GuiScreen {
    private String field_146599_h = "survival";

    public GuiShareToLan(GuiScreen parent) {}

    @Override
    public void func_73866_w_() {
        field_146292_n.clear();
        // Placed at 0,0 with bare labels; Minecraft lays them out and appends current settings.
        field_146292_n.add(new GuiButton(101, 0, 0, I18n.func_135052_a("lanServer.start")));
        field_146292_n.add(new GuiButton(102, 0, 0, I18n.func_135052_a("gui.cancel")));
        field_146292_n.add(new GuiButton(104, 0, 0, I18n.func_135052_a("selectWorld.gameMode")));
        field_146292_n.add(new GuiButton(103, 0, 0, I18n.func_135052_a("selectWorld.allowCommands")));
    }
}
