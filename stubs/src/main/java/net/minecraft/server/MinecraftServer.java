// Stand-in for Minecraft 1.7.10: the server and its three worlds.
package net.minecraft.server;

import net.minecraft.world.WorldServer;

public class MinecraftServer {
    private static MinecraftServer field_71309_l;
    public WorldServer[] field_71305_c = { new WorldServer(), new WorldServer(), new WorldServer() };

    public MinecraftServer() { field_71309_l = this; }
    public static MinecraftServer func_71276_C() { return field_71309_l; }
}
