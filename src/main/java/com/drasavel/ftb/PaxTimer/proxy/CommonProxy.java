/*
 * The shared proxy base registers the two timer blocks, the start block's tile entity, every Items
 * constant, and the tick and world event handlers. Its renderer, GUI, key binding and
 * configuration hooks do nothing. FTBPaxTimer calls these hooks through IProxy during preInit and
 * init, and ClientProxy extends registerEvents.
 */
package com.drasavel.ftb.PaxTimer.proxy;

import com.drasavel.ftb.PaxTimer.block.controlblocks.BlockStartTimer;
import com.drasavel.ftb.PaxTimer.block.controlblocks.BlockStopTimer;
import com.drasavel.ftb.PaxTimer.core.FTBPaxTimer;
import com.drasavel.ftb.PaxTimer.event.EventServerTick;
import com.drasavel.ftb.PaxTimer.event.EventWorld;
import com.drasavel.ftb.PaxTimer.item.Items;
import com.drasavel.ftb.PaxTimer.tileentity.controlblocks.TileEntityStartTimer;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraftforge.common.MinecraftForge;

public abstract class CommonProxy implements IProxy {
    @Override
    public void registerBlocks() {
        // The names StartTimer and StopTimer and the tile id ftbpaxtimer.StartTimer are the keys
        // that tests use for lookup, so renaming any of them breaks those lookups.
        GameRegistry.registerBlock(new BlockStartTimer().func_149663_c(FTBPaxTimer.MODID + ".StartTimer"), "StartTimer");
        GameRegistry.registerBlock(new BlockStopTimer().func_149663_c(FTBPaxTimer.MODID + ".StopTimer"), "StopTimer");
        GameRegistry.registerTileEntity(TileEntityStartTimer.class, FTBPaxTimer.MODID + ".StartTimer");
    }

    @Override
    public void registerItems() {
        for (Items item : Items.values()) {
            GameRegistry.registerItem(item.item, item.name);
        }
    }

    @Override
    public void registerEvents() {
        // No register call is made for EventServerTick here, yet StartTest expects it to be the
        // only new entry on the FML event bus after a server load.
        new EventServerTick();
        MinecraftForge.EVENT_BUS.register(new EventWorld());
    }

    @Override
    public void registerRenderers() {
    }

    @Override
    public void registerGuis() {
    }

    @Override
    public void registerKeyBindings() {
    }

    @Override
    public void loadConfiguration() {
        // ConfigurationFile.init has loaded it in preInit, from Forge's suggested file.
    }
}
