// Stand-in for Minecraft 1.7.10.
package net.minecraft.world;

import net.minecraft.nbt.NBTTagCompound;

/**
 * Has no dirty flag, unlike Minecraft.
 */
public abstract class WorldSavedData {
    public final String field_76190_i;

    public WorldSavedData(String name) { field_76190_i = name; }
    public abstract void func_76184_a(NBTTagCompound nbtTagCompound);
    public abstract void func_76187_b(NBTTagCompound nbtTagCompound);
}
