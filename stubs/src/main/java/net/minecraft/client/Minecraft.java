// Stand-in for Minecraft 1.7.10: the client, its local player and current screen.
package net.minecraft.client;

import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.GuiScreen;

public class Minecraft {
    private static Minecraft field_71432_P;
    public EntityClientPlayerMP field_71439_g = new EntityClientPlayerMP();
    public GuiScreen field_71462_r;
    private final SoundHandler field_147127_av = new SoundHandler();

    public Minecraft() { field_71432_P = this; }
    public static Minecraft func_71410_x() { return field_71432_P; }
    public SoundHandler func_147118_V() { return field_147127_av; }

    public void func_147108_a(GuiScreen screen) {
        field_71462_r = screen;
        // Always 854 by 480; Minecraft passes the scaled window size.
        if (screen != null) screen.func_146280_a(this, 854, 480);
    }
}
