/*
 * Network message that carries one goal item stack to the client. When handled, it marks that goal
 * as found for the local player and plays a hit sound. fromBytes and toBytes both use ByteBufUtils
 * item-stack encoding and must stay symmetric. The class is both the message and its own handler.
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

public class MessageSendPlayerGoal implements IMessage, IMessageHandler<MessageSendPlayerGoal, IMessage> {

  public ItemStack goalItemStack;

  /**
   * The empty constructor lets the network layer create an instance before filling it through
   * fromBytes.
   */
  public MessageSendPlayerGoal() {
  }

  public MessageSendPlayerGoal(ItemStack goalItemStack) {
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
  public IMessage onMessage(MessageSendPlayerGoal message, MessageContext ctx) {
    // The handler uses the client's own player, not the message context, so it is only valid when
    // registered on the client side.
    EntityPlayer player = Minecraft.func_71410_x().field_71439_g;

    PlayerGoals.setGoalFound(player.func_110124_au(), message.goalItemStack, 0L);
    player.func_85030_a("random.successful_hit", 1.0F, 1.0F);

    return null;
  }

}
