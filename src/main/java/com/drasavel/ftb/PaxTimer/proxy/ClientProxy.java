/*
 * The client proxy does all the common registration first, then also puts an EventGuiWindows
 * handler on the Forge event bus.
 */
package com.drasavel.ftb.PaxTimer.proxy;

import com.drasavel.ftb.PaxTimer.event.EventGuiWindows;

import net.minecraftforge.common.MinecraftForge;

public class ClientProxy extends CommonProxy {
    @Override
    public void registerEvents() {
        super.registerEvents();
        MinecraftForge.EVENT_BUS.register(new EventGuiWindows());
    }
}
