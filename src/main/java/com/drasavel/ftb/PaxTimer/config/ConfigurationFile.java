/*
 * Creates a Forge Configuration once and copies two string options from the FTB category into
 * static Settings fields. loadConfiguration reads the shared field, so init must run first.
 */
package com.drasavel.ftb.PaxTimer.config;

import com.drasavel.ftb.PaxTimer.helpers.ConfigurationHelper;
import com.drasavel.ftb.PaxTimer.reference.Settings;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

public class ConfigurationFile {
	public static Configuration configuration;

	public static Configuration init(File configFile) {
		// Later calls ignore configFile and return the instance made on the first call.
		if (configuration == null) {
			configuration = new Configuration(configFile);
			loadConfiguration();
		}

		return configuration;
	}

	public static void loadConfiguration() {
		configuration.setCategoryLanguageKey("general", "config.general");
		configuration.setCategoryRequiresMcRestart("general", true);

		Settings.General.ftbServerURL = ConfigurationHelper.getString(configuration, "FTB Server URL", "FTB", "", "The local url used for FTB events, leave blank...");
		Settings.General.ftbTitle = ConfigurationHelper.getString(configuration, "FTB Event Title", "FTB", "FTB Pax Prime Tournament", "Title for the event");

		// Writes the file back only when Forge marks it changed, avoiding a rewrite on every load.
		if (configuration.hasChanged()) {
			configuration.save();
		}
	}
}
