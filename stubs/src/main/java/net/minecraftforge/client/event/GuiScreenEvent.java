// Stand-in for Forge 1.7.10.
package net.minecraftforge.client.event;

import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

public class GuiScreenEvent extends cpw.mods.fml.common.eventhandler.Event {
    public final GuiScreen gui;

    public GuiScreenEvent(GuiScreen gui) { this.gui = gui; }

    /**
     * Lacks the Pre and Post subclasses that Forge actually posts.
     */
    public static class ActionPerformedEvent extends GuiScreenEvent {
        public GuiButton button;
        public List buttonList;

        public ActionPerformedEvent(GuiScreen gui, GuiButton button, List buttonList) {
            super(gui);
            this.button = button;
            this.buttonList = buttonList;
        }
    }
}
