// Stand-in for Minecraft 1.7.10.
package net.minecraft.client.gui;

public class GuiIngameMenu extends GuiScreen {}
