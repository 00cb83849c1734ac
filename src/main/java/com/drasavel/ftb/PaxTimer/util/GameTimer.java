/*
 * A wall-clock stopwatch: call start before getTime, or the result counts from the epoch.
 */
package com.drasavel.ftb.PaxTimer.util;

public class GameTimer {
    private long startTime;

    public void start() {
        startTime = System.currentTimeMillis();
    }

    /**
     * Milliseconds since start.
     */
    public long getTime() {
        return System.currentTimeMillis() - startTime;
    }
}
