/*
 * Reports whether FML's effective side is the client.
 */
package com.drasavel.ftb.PaxTimer.util;

import cpw.mods.fml.common.FMLCommonHandler;

public class Platform {
    public static boolean isClient() {
        return FMLCommonHandler.instance().getEffectiveSide().isClient();
    }
}
