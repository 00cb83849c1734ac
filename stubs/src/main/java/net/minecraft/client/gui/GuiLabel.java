// Stand-in for Minecraft 1.7.10: draws nothing.
package net.minecraft.client.gui;

public class GuiLabel extends Gui {
    public void func_146159_a(net.minecraft.client.Minecraft mc, int mouseX, int mouseY) {}
}
