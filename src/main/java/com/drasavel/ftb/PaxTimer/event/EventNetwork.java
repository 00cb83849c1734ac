/*
 * Runs an endless background loop that, every five seconds, builds a ClientStatusPayloadPackage
 * describing the local player's run. It reads the player from the client, the timer from
 * PlayerTimer and the goal list from GoalBlock. It stores the payload in
 * FTBPaxTimer.networkPayload and then calls DataSender.sendData.
 */
package com.drasavel.ftb.PaxTimer.event;

import com.drasavel.ftb.PaxTimer.core.FTBPaxTimer;
import com.drasavel.ftb.PaxTimer.core.goal.GoalBlock;
import com.drasavel.ftb.PaxTimer.core.goal.PlayerGoals;
import com.drasavel.ftb.PaxTimer.core.goal.PlayerTimer;
import com.drasavel.ftb.PaxTimer.data.DataSender;
import com.drasavel.ftb.PaxTimer.data.payloads.ClientStatusPayloadPackage;
import com.drasavel.ftb.PaxTimer.helpers.LogHelper;
import com.drasavel.ftb.PaxTimer.util.GameTimer;

import java.util.ArrayList;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class EventNetwork implements Runnable {

    @Override
    public void run() {
        while (true) {
            try {
                // Sleeping at the top of each pass means the first payload goes out five seconds
                // after the loop starts.
                Thread.sleep(5000);

                ClientStatusPayloadPackage clientStatusPayloadPackage = new ClientStatusPayloadPackage();
                clientStatusPayloadPackage.setTimeStamp(System.currentTimeMillis());

                EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
                // With no player, only the timestamp is filled in. With a player but no timer, the
                // name and UUID are sent without any game data.
                if (player != null) {
                    clientStatusPayloadPackage.setPlayerName(player.getDisplayName());
                    clientStatusPayloadPackage.setPlayerUUID(player.func_110124_au().toString());

                    UUID playerUUID = player.func_110124_au();
                    GameTimer gameTimer = PlayerTimer.getPlayerTimer(playerUUID);

                    if (gameTimer != null) {
                        clientStatusPayloadPackage.setGameStarted(gameTimer.isTimerRunning());
                        clientStatusPayloadPackage.setGameTimer(gameTimer.getTime());

                        ArrayList<ItemStack> playerGoals = GoalBlock.getPlayerGoals();
                        clientStatusPayloadPackage.setGoalsTotal(playerGoals.size());

                        int goalCompleteCount = 0;
                        // A goal counts as found only if PlayerGoals reports it for this player's
                        // UUID.
                        for(ItemStack playerGoal : playerGoals) {
                            if (PlayerGoals.isGoalFound(playerUUID, playerGoal)) {
                                goalCompleteCount++;
                            }
                        }

                        clientStatusPayloadPackage.setGoalsFound(goalCompleteCount);
                        // Completed means the timer has stopped and every goal is found. With 3
                        // goals, all 3 found and the timer stopped, this is true; with only 2
                        // found it is false. A stopped timer with an empty goal list also counts
                        // as completed.
                        clientStatusPayloadPackage.setGameCompleted(!gameTimer.isTimerRunning() && goalCompleteCount == playerGoals.size());
                    }
                }

                FTBPaxTimer.networkPayload = clientStatusPayloadPackage;

                DataSender.sendData();
            } catch (Exception ex) {
                LogHelper.fatal(ex.getMessage());
            }
        }
    }
}
