// Stand-in for Minecraft 1.7.10: draws and plays nothing.
package net.minecraft.client.gui;

public class GuiButton extends Gui {
    public int field_146127_k;
    public String field_146126_j;

    /**
     * Ignores x and y, which Minecraft stores.
     */
    public GuiButton(int id, int x, int y, String text) { field_146127_k = id; field_146126_j = text; }
    public void func_146112_a(net.minecraft.client.Minecraft mc, int mouseX, int mouseY) {}
    public void func_146113_a(net.minecraft.client.audio.SoundHandler soundHandler) {}
}
