/*
 * Collects the players near a block position, searching only on the server. It builds an area from
 * the block coordinates and radius, then goes through the player list of the server world that is
 * the same object as the given world, keeping each player that passes the area test.
 */
package com.drasavel.ftb.PaxTimer.util;

import java.util.ArrayList;
import java.util.ListIterator;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class PlayerTracker
{
    public static ArrayList<EntityPlayerMP> isPlayerNearBlock(World world, int x, int y, int z, int radius)
    {
        if (Platform.isClient())
        {
            // On the client no list is built and null comes back, so callers must handle null as
            // well as an empty list.
            return null;
        }

        ArrayList<EntityPlayerMP> playersInArea = new ArrayList<EntityPlayerMP>();

        AxisAlignedBB area = AxisAlignedBB
                .func_72330_a(x, y, z, x, y, z)
                .func_72314_b(radius, radius, radius);

        // Only the entry of field_71305_c that holds the block is searched.
        for (int i = 0; i < MinecraftServer.func_71276_C().field_71305_c.length; i++)
        {
            // Worlds are matched by object identity, so a world that is not one of the server's
            // entries gives an empty list.
            if (MinecraftServer.func_71276_C().field_71305_c[i] != world)
            {
                continue;
            }
            ListIterator playerIterator = MinecraftServer.func_71276_C().field_71305_c[i].field_73010_i.listIterator();
            while (playerIterator.hasNext())
            {
                EntityPlayerMP playerMP = (EntityPlayerMP)playerIterator.next();
                if (playerMP.field_70121_D.func_72326_a(area))
                {
                    playersInArea.add(playerMP);
                }
            }
        }

        // If no player passes the test, this is an empty list, never null, on the server.
        return playersInArea;
    }
}
