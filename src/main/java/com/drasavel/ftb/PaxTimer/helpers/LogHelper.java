/*
 * Writes objects to the log4j logger named after the mod id, at info or fatal level.
 * String.valueOf turns null into the text null.
 */
package com.drasavel.ftb.PaxTimer.helpers;

import com.drasavel.ftb.PaxTimer.core.FTBPaxTimer;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class LogHelper {
    private static final Logger logger = LogManager.getLogger(FTBPaxTimer.MODID);

    public static void info(Object object) {
        logger.info(String.valueOf(object));
    }

    public static void fatal(Object object) {
        logger.fatal(String.valueOf(object));
    }
}
