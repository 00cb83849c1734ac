/*
 * Tool that records a position and hands it to a start-timer block. Sneak-using it stores the
 * player's coordinates, yaw and pitch in the stack's NBT tag. Using it on a block whose tile
 * entity is a TileEntityStartTimer copies those values into that tile through setTeleportPosition.
 * Whether the tag exists acts as the configured flag: the tooltip, glow and epic rarity appear
 * only after a position has been recorded.
 */
package com.drasavel.ftb.PaxTimer.item.tools;

import com.drasavel.ftb.PaxTimer.tileentity.controlblocks.TileEntityStartTimer;
import com.drasavel.ftb.PaxTimer.util.TileTools;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class ItemTeleportTool extends Item {

  public ItemTeleportTool() {
    // Limited to one per stack, so each tool carries exactly one stored position.
    this.func_77625_d(1);
    this.func_111206_d("ftbpaxtimer:tool.teleporttool");
  }

  @Override
  public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
    // Only sneaking records a position; a normal right-click leaves any stored position unchanged.
    if (player.func_70093_af()) {
      // The tag is created on the first recording, which also switches on the glow, tooltip and
      // epic rarity.
      if (itemStack.field_77990_d == null) {
        itemStack.field_77990_d = new NBTTagCompound();
      }
      itemStack.field_77990_d.func_74780_a("teleportX", player.field_70165_t);
      itemStack.field_77990_d.func_74780_a("teleportY", player.field_70163_u);
      itemStack.field_77990_d.func_74780_a("teleportZ", player.field_70161_v);
      itemStack.field_77990_d.func_74776_a("teleportYaw", player.field_70177_z);
      itemStack.field_77990_d.func_74776_a("teleportPitch", player.field_70125_A);
      player.func_85030_a("random.successful_hit", 1.0F, 1.0F);
    }
    return itemStack;
  }

  @Override
  public boolean func_77648_a(ItemStack itemStack, EntityPlayer player, World world, int x, int y, int z, int meta, float hitX, float hitY, float hitZ) {
    // An unconfigured tool reports no use on any block, so it cannot push a default position into
    // a start timer.
    if (itemStack.field_77990_d == null) {
      return false;
    }

    TileEntityStartTimer tileEntityStartTimer = TileTools.getTileEntity(world, x, y, z, TileEntityStartTimer.class);

    // Only a start-timer tile receives the position; clicking any other block returns false and
    // changes nothing.
    if (tileEntityStartTimer != null) {
      double posX = itemStack.field_77990_d.func_74769_h("teleportX");
      double posY = itemStack.field_77990_d.func_74769_h("teleportY");
      double posZ = itemStack.field_77990_d.func_74769_h("teleportZ");
      float posYaw = itemStack.field_77990_d.func_74760_g("teleportYaw");
      float posPitch = itemStack.field_77990_d.func_74760_g("teleportPitch");

      tileEntityStartTimer.setTeleportPosition(posX, posY, posZ, posYaw, posPitch);
      player.func_85030_a("random.successful_hit", 1.0F, 1.0F);

      return true;
    }

    return false;
  }

  @Override
  public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean advanced) {
    if (itemStack.field_77990_d != null) {
      // The stored doubles are read back as integers, so the tooltip shows whole coordinates only,
      // while the exact values stay in the tag.
      String teleportPos = EnumChatFormatting.GREEN + "Position: " + itemStack.field_77990_d.func_74762_e("teleportX") + ", " + itemStack.field_77990_d.func_74762_e("teleportY") + ", " + itemStack.field_77990_d.func_74762_e("teleportZ");
      list.add(teleportPos);
    }
  }

  @SideOnly(Side.CLIENT)
  @Override
  public boolean func_77636_d(ItemStack itemStack) {
    // The enchantment glow is client-only and marks a tool that already holds a position.
    return itemStack.field_77990_d != null;
  }

  @Override
  public EnumRarity func_77613_e(ItemStack itemStack) {
    // Rarity, and with it the name colour, is upgraded only once a position is stored.
    return itemStack.field_77990_d == null ? EnumRarity.common : EnumRarity.epic;
  }
}
