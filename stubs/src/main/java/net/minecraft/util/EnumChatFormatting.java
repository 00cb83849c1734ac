// Stand-in for Minecraft 1.7.10.
package net.minecraft.util;

public enum EnumChatFormatting {
    GREEN;

    @Override
    public String toString() { return "\u00a7a"; }
}
