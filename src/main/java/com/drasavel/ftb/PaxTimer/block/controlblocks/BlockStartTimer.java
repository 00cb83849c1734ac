/*
 * A block that starts a player's timed run. Each placed block owns a TileEntityStartTimer that may
 * hold a teleport target. Activating the block moves the player to that target if the tile is
 * programmed. It then stores a newly started GameTimer in PlayerTimer under the player's UUID,
 * replacing any earlier timer for that player.
 */
package com.drasavel.ftb.PaxTimer.block.controlblocks;

import com.drasavel.ftb.PaxTimer.block.BlockBase;
import com.drasavel.ftb.PaxTimer.core.goal.PlayerTimer;
import com.drasavel.ftb.PaxTimer.tileentity.controlblocks.TileEntityStartTimer;
import com.drasavel.ftb.PaxTimer.util.GameTimer;
import com.drasavel.ftb.PaxTimer.util.TileTools;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockStartTimer extends BlockBase {
    public BlockStartTimer() {
        super(Material.field_151573_f);
        this.func_149658_d("ftbpaxtimer:StartTimer");
    }

    @Override
    public boolean hasTileEntity(int metadata) {
        return true;
    }

    @Override
    public TileEntity createTileEntity(World world, int metadata) {
        return new TileEntityStartTimer();
    }

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        // When this world flag is set, the method returns true at once, with no teleport and no
        // timer.
        if (world.field_72995_K)
            return true;

        // TileTools gives null for a missing tile or one of another class, so the teleport is
        // skipped but the timer still starts.
        TileEntityStartTimer tileEntityStartTimer = TileTools.getTileEntity(world, x, y, z, TileEntityStartTimer.class);
        if (tileEntityStartTimer != null && tileEntityStartTimer.isProgrammed()) {
            // The rotation is copied from the tile as well, so a target of 10.5, 70, -3.5 with yaw
            // 90 and pitch 15 leaves the player at exactly those five values.
            player.field_70177_z = tileEntityStartTimer.getTeleportYaw();
            player.field_70125_A = tileEntityStartTimer.getTeleportPitch();
            player.func_70634_a(tileEntityStartTimer.getTeleportX(), tileEntityStartTimer.getTeleportY(), tileEntityStartTimer.getTeleportZ());
        }

        // A new timer is made on every click, so a second click restarts the run and PlayerTimer
        // then holds the new object.
        GameTimer gameTimer = new GameTimer();
        gameTimer.start();
        PlayerTimer.addPlayerTimer(player.func_110124_au(), gameTimer);

        return true;
    }
}
