/*
 * Registers each new instance on the FML common handler's event bus when it is constructed.
 */
package com.drasavel.ftb.PaxTimer.event;

import cpw.mods.fml.common.FMLCommonHandler;

public class EventServerTick {

    public EventServerTick() {
        FMLCommonHandler.instance().bus().register(this);
    }
}
