/*
 * Defines a block whose top and bottom (sides 0 and 1) share one control-block icon and whose
 * other sides use an icon named after the block. The override that receives the world, coordinates
 * and player looks up that player's GameTimer in PlayerTimer by UUID. With no timer it returns
 * false; otherwise it logs the elapsed milliseconds, but only where world.field_72995_K is false,
 * and returns true.
 */
package com.drasavel.ftb.PaxTimer.block.controlblocks;

import com.drasavel.ftb.PaxTimer.block.BlockBase;
import com.drasavel.ftb.PaxTimer.core.goal.PlayerTimer;
import com.drasavel.ftb.PaxTimer.helpers.LogHelper;
import com.drasavel.ftb.PaxTimer.util.GameTimer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.UUID;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class BlockStopTimer extends BlockBase {
    @SideOnly(Side.CLIENT)
    IIcon iconTopBottom;

    @SideOnly(Side.CLIENT)
    IIcon iconSide;

    String internalName;

    public BlockStopTimer() {
        super(Material.field_151573_f);
        this.func_149711_c(5.5F);
        this.func_149752_b(10.0F);
        this.func_149672_a(field_149777_j);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister) {
        // Stripping the "tile.ftbpaxtimer." prefix means a name such as tile.ftbpaxtimer.StopTimer
        // gives the side texture ftbpaxtimer:StopTimer; internalName is only assigned here.
        this.internalName = this.func_149739_a().replace("tile.ftbpaxtimer.", "");

        this.iconTopBottom = iconRegister.func_94245_a("ftbpaxtimer:ControlBlock.TopBottom");
        this.iconSide = iconRegister.func_94245_a("ftbpaxtimer:" + this.internalName);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int meta) {
        // Only sides 0 and 1 get the shared top/bottom icon; every other side value gets the side
        // icon, and meta is never consulted.
        return side == 0 || side == 1 ? this.iconTopBottom : this.iconSide;
    }

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        UUID playerUUID = player.func_110124_au();

        GameTimer playerTimer = PlayerTimer.getPlayerTimer(playerUUID);

        // A player with no registered timer gets false back and nothing is logged.
        if (playerTimer == null)
            return false;

        if (!world.field_72995_K) {
            LogHelper.info("TEST ===> " + playerTimer.getTime() + "ms");
        }

        return true;
    }
}
