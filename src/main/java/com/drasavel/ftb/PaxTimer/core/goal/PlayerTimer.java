/*
 * Keeps a static, process-wide map from player UUID to GameTimer, shared by every caller, such as
 * the stop-timer block and the status-sending loop. Adding a timer for a UUID that is already
 * present replaces its timer. Looking up an unknown UUID returns null.
 */
package com.drasavel.ftb.PaxTimer.core.goal;

import com.drasavel.ftb.PaxTimer.util.GameTimer;

import java.util.HashMap;
import java.util.UUID;

public class PlayerTimer {
    private static HashMap<UUID, GameTimer> playerTimers = new HashMap<>();

    public static void addPlayerTimer(UUID uuid, GameTimer gameTimer) {
        playerTimers.put(uuid, gameTimer);
    }

    public static GameTimer getPlayerTimer(UUID uuid) {
        if (playerTimers.containsKey(uuid))
            return playerTimers.get(uuid);

        return null;
    }

    public static void clearTimers() {
        playerTimers.clear();
    }

    public static void removeTimer(UUID uuid) {
        playerTimers.remove(uuid);
    }
}
