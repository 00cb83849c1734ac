package com.drasavel.ftb.PaxTimer.util;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class TileTools {
    /**
     * Returns null when the tile entity at the position is missing or of another class.
     */
    public static <T> T getTileEntity(World world, int x, int y, int z, Class<T> tileClass) {
        TileEntity tileEntity = world.func_147438_o(x, y, z);
        return tileClass.isInstance(tileEntity) ? tileClass.cast(tileEntity) : null;
    }
}
