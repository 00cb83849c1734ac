/*
 * An empty base for the mod's tile entities, adding nothing to TileEntity.
 */
package com.drasavel.ftb.PaxTimer.tileentity;

import net.minecraft.tileentity.TileEntity;

public class TileEntityBase extends TileEntity {
}
