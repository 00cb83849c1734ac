// Stand-in for Minecraft 1.7.10: no translations, so a key reads as itself.
package net.minecraft.client.resources;

public class I18n {
    public static String func_135052_a(String key, Object... args) { return key; }
}
