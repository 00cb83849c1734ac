// Stand-in for Minecraft 1.7.10.
package net.minecraft.client.entity;

public class EntityClientPlayerMP extends net.minecraft.entity.player.EntityPlayer {}
