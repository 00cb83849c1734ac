/*
 * This is the mod's entry point. FML injects the instance and the proxy for the current side, then
 * calls preInit and then init. preInit loads the configuration, opens the network channel with its
 * two goal messages, and registers blocks, items and key bindings. init registers event handlers,
 * renderers and GUIs. All side-specific work goes through the proxy.
 */
package com.drasavel.ftb.PaxTimer.core;

import com.drasavel.ftb.PaxTimer.config.ConfigurationFile;
import com.drasavel.ftb.PaxTimer.network.message.MessageSendPlayerGoal;
import com.drasavel.ftb.PaxTimer.network.message.MessageSendPlayerGoals;
import com.drasavel.ftb.PaxTimer.proxy.IProxy;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

@Mod(modid = FTBPaxTimer.MODID, name = "FTB Pax Timer")
public class FTBPaxTimer {
    public static final String MODID = "ftbpaxtimer";

    @Mod.Instance(MODID)
    public static FTBPaxTimer instance;

    /**
     * These class names are loaded by name for the matching side before preInit runs, so they must
     * stay equal to the proxy classes' full names.
     */
    @SidedProxy(clientSide = "com.drasavel.ftb.PaxTimer.proxy.ClientProxy", serverSide = "com.drasavel.ftb.PaxTimer.proxy.ServerProxy")
    public static IProxy proxy;

    /**
     * The channel is null until preInit sets it, so no message can be sent before then.
     */
    public static SimpleNetworkWrapper network;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        ConfigurationFile.init(event.getSuggestedConfigurationFile());
        // In CommonProxy this call does nothing, so the settings come only from the
        // ConfigurationFile.init call just above.
        proxy.loadConfiguration();

        network = NetworkRegistry.INSTANCE.newSimpleChannel(MODID);
        // Both messages are handled on the client with discriminators 0 and 1. These ids tag each
        // packet, so they must stay distinct and stable.
        network.registerMessage(MessageSendPlayerGoal.class, MessageSendPlayerGoal.class, 0, Side.CLIENT);
        network.registerMessage(MessageSendPlayerGoals.class, MessageSendPlayerGoals.class, 1, Side.CLIENT);

        proxy.registerBlocks();
        proxy.registerItems();
        proxy.registerKeyBindings();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        // Event handlers are registered in init, after the blocks and items from preInit already
        // exist.
        proxy.registerEvents();
        proxy.registerRenderers();
        proxy.registerGuis();
    }
}
