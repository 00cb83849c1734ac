// Stand-in for Minecraft 1.7.10: draws nothing.
package net.minecraft.client.gui;

public class Gui {
    public void func_73732_a(FontRenderer fontRenderer, String text, int x, int y, int color) {}
}
