// Stand-in for Minecraft 1.7.10.
package net.minecraft.nbt;

public abstract class NBTBase implements java.io.Serializable {}
