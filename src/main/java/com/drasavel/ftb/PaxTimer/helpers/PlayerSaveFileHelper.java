/*
 * Copies a player's timer state and goal data into the player's persistent entity NBT compound.
 * The timer comes from PlayerTimer, and the goal and last-location compounds come from
 * PlayerGoals, all looked up by the player's UUID. The method returns early, writing nothing, if
 * the player, the timer or the entity data is missing.
 */
package com.drasavel.ftb.PaxTimer.helpers;

import com.drasavel.ftb.PaxTimer.core.goal.PlayerGoals;
import com.drasavel.ftb.PaxTimer.core.goal.PlayerTimer;
import com.drasavel.ftb.PaxTimer.util.GameTimer;

import java.util.UUID;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

public class PlayerSaveFileHelper {

  public static void savePlayerData(EntityPlayer player) {
    if (player == null) {
      return;
    }

    UUID playerUUID = player.func_110124_au();
    GameTimer playerTimer = PlayerTimer.getPlayerTimer(playerUUID);

    if (playerTimer == null) {
      return;
    }

    NBTTagCompound nbtTagCompound = player.getEntityData();
    if (nbtTagCompound == null) {
      return;
    }

    nbtTagCompound.func_74772_a("timerOffset", playerTimer.getTime());
    nbtTagCompound.func_74757_a("timerRunning", playerTimer.isTimerRunning());
    nbtTagCompound.func_74757_a("timerPaused", playerTimer.isTimerPaused());

    NBTTagCompound playerGoalData = PlayerGoals.savePlayerData(playerUUID);
    // A null compound removes the old tag rather than skipping the write, so stale goal data is
    // not left on the player to be reloaded later.
    if (playerGoalData == null) {
      nbtTagCompound.func_82580_o("playerData");
    } else {
      nbtTagCompound.func_74782_a("playerData", playerGoalData);
    }

    NBTTagCompound playerLocation = PlayerGoals.getPlayerLastLocation(playerUUID);
    // Same rule as the goal data: no known location clears any previously stored location tag.
    if (playerLocation == null) {
      nbtTagCompound.func_82580_o("playerLocation");
    } else {
      nbtTagCompound.func_74782_a("playerLocation", playerLocation);
    }
  }
}
