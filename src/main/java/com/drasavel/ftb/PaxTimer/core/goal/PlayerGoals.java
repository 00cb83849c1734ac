/*
 * Keeps an in-memory, static record of the goal items each player UUID has found, with a time for
 * each one.
 */
package com.drasavel.ftb.PaxTimer.core.goal;

import java.util.HashMap;
import java.util.UUID;

import net.minecraft.item.ItemStack;

public class PlayerGoals {
    /**
     * The goals each player UUID has found, with the time given for each.
     */
    private static HashMap<UUID, HashMap<ItemStack, Long>> playerGoals = new HashMap<>();

    public static void setGoalFound(UUID uuid, ItemStack goal, long time) {
        // The inner map is created on a player's first goal. An entry for the same stack object is
        // overwritten.
        playerGoals.computeIfAbsent(uuid, key -> new HashMap<>()).put(goal, time);
    }

    public static boolean isGoalFound(UUID uuid, ItemStack goal) {
        if (!playerGoals.containsKey(uuid))
            return false;

        // The keys are matched with func_77969_a instead of a map lookup, and the client test
        // finds a goal by using a newly built stack of the same item.
        for (ItemStack foundGoal : playerGoals.get(uuid).keySet()) {
            if (foundGoal.func_77969_a(goal))
                return true;
        }

        return false;
    }
}
