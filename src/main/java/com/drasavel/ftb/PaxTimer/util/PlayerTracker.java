package com.drasavel.ftb.PaxTimer.util;

import java.util.ArrayList;
import java.util.ListIterator;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.AxisAlignedBB;

public class PlayerTracker
{
    public static ArrayList<EntityPlayerMP> isPlayerNearBlock(int x, int y, int z, int radius)
    {
        // Returns null rather than an empty list on the client, so callers must check before
        // iterating.
        if (Platform.isClient())
        {
            return null;
        }

        ArrayList<EntityPlayerMP> playersInArea = new ArrayList<EntityPlayerMP>();

        AxisAlignedBB area = AxisAlignedBB
                .func_72330_a(x, y, z, x, y, z)
                .func_72314_b(radius, radius, radius);
        ArrayList players = new ArrayList<EntityPlayerMP>();

        // Every entry of field_71305_c is tested against the same box with no check of which one
        // holds the block, so players at those coordinates in any of them are returned.
        for (int i = 0; i < MinecraftServer.func_71276_C().field_71305_c.length; i++)
        {
            ListIterator itl = MinecraftServer.func_71276_C().field_71305_c[i].field_73010_i.listIterator();
            while (itl.hasNext())
            {
                // The cast assumes each list entry is an EntityPlayerMP.
                EntityPlayerMP playerMP = (EntityPlayerMP)itl.next();
                if (playerMP.field_70121_D.func_72326_a(area))
                {
                    playersInArea.add(playerMP);
                }
            }
        }

        return playersInArea;
    }
}
