/*
 * Network message carrying a single goal item stack to the client, with the same wire format as
 * the single-goal message. When handled, it marks the goal as found for the local player, but
 * silently, with no sound. fromBytes and toBytes must stay symmetric, since both use ByteBufUtils
 * item-stack encoding.
 */
package com.drasavel.ftb.PaxTimer.network.message;

import com.drasavel.ftb.PaxTimer.core.goal.PlayerGoals;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class MessageSendPlayerGoals implements IMessage, IMessageHandler<MessageSendPlayerGoals, IMessage> {

  public ItemStack goalItemStack;

  /**
   * Required so the network layer can create an instance before calling fromBytes.
   */
  public MessageSendPlayerGoals() {
  }

  public MessageSendPlayerGoals(ItemStack goalItemStack) {
    this.goalItemStack = goalItemStack;
  }

  @Override
  public void fromBytes(ByteBuf buf) {
    this.goalItemStack = ByteBufUtils.readItemStack(buf);
  }

  @Override
  public void toBytes(ByteBuf buf) {
    ByteBufUtils.writeItemStack(buf, this.goalItemStack);
  }

  @SideOnly(Side.CLIENT)
  @Override
  public IMessage onMessage(MessageSendPlayerGoals message, MessageContext ctx) {
    // Reads the local client player, so this handler only works on the client side.
    EntityPlayer player = Minecraft.func_71410_x().field_71439_g;

    PlayerGoals.setGoalFound(player.func_110124_au(), message.goalItemStack, 0L);

    return null;
  }

}
