/*
 * A thin wrapper that passes the name, category, default and comment straight to the Forge
 * Configuration's string getter.
 */
package com.drasavel.ftb.PaxTimer.helpers;

import net.minecraftforge.common.config.Configuration;

public class ConfigurationHelper {
    public static String getString(Configuration configuration, String name, String category, String defaultValue, String comment) {
        return configuration.getString(name, category, defaultValue, comment);
    }
}
