// Stand-in for Minecraft 1.7.10.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;

public class TileEntity {
    public net.minecraft.world.World field_145850_b;
    public int field_145851_c, field_145848_d, field_145849_e;

    /**
     * Empty; Minecraft saves coordinates and id.
     */
    public void func_145839_a(NBTTagCompound nbtTagCompound) {}
    public void func_145841_b(NBTTagCompound nbtTagCompound) {}
}
