// Stand-in for Minecraft 1.7.10.
package net.minecraft.entity.player;

public class EntityPlayer extends net.minecraft.entity.Entity {
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
}
