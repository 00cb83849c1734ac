// Stand-in for Minecraft 1.7.10; lastSound keeps the last sound played.
package net.minecraft.entity;

import java.util.UUID;

import net.minecraft.util.AxisAlignedBB;

public class Entity {
    public double field_70165_t, field_70163_u, field_70161_v;
    public float field_70177_z, field_70125_A;
    /**
     * Fixed 0.6 by 1.8 box; Minecraft sizes it from each entity's width and height.
     */
    public final AxisAlignedBB field_70121_D = AxisAlignedBB.func_72330_a(-0.3, 0, -0.3, 0.3, 1.8, 0.3);
    public String lastSound;
    private final UUID field_96093_i = UUID.randomUUID();
    private boolean sneaking;

    public UUID func_110124_au() { return field_96093_i; }
    public boolean func_70093_af() { return sneaking; }
    public void func_70095_a(boolean sneaking) { this.sneaking = sneaking; }
    public void func_70634_a(double x, double y, double z) { func_70107_b(x, y, z); }
    public void func_85030_a(String sound, float volume, float pitch) { lastSound = sound; }

    public void func_70107_b(double x, double y, double z) {
        field_70165_t = x; field_70163_u = y; field_70161_v = z;
        field_70121_D.func_72324_b(x - 0.3, y, z - 0.3, x + 0.3, y + 1.8, z + 0.3);
    }
}
