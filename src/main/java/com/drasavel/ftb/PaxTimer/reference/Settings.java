/*
 * Holds static fields that the configuration loader fills and other code reads.
 */
package com.drasavel.ftb.PaxTimer.reference;

public class Settings {
	public static class General {
		public static String ftbServerURL;
		public static String ftbTitle;
		public static int playerSearchDistance;
	}
}
