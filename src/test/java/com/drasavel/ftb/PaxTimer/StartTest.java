/*
 * Start-up tests drive the Launcher with a fresh temporary game directory per test. They check
 * that each side gets its own proxy and registers the blocks, the start tile, every item, two
 * channel messages and the expected event handlers. They check that the config file is written
 * with defaults on the first start and that edits are read on the next. They check that every
 * registered block and item is in the FTBTimer tab and has a name in the English lang file.
 */
package com.drasavel.ftb.PaxTimer;

import static org.junit.jupiter.api.Assertions.*;

import com.drasavel.ftb.PaxTimer.block.controlblocks.*;
import com.drasavel.ftb.PaxTimer.config.ConfigurationFile;
import com.drasavel.ftb.PaxTimer.core.FTBPaxTimer;
import com.drasavel.ftb.PaxTimer.creativetab.ModCreativeTabs;
import com.drasavel.ftb.PaxTimer.event.*;
import com.drasavel.ftb.PaxTimer.item.Items;
import com.drasavel.ftb.PaxTimer.proxy.*;
import com.drasavel.ftb.PaxTimer.reference.Settings;
import com.drasavel.ftb.PaxTimer.tileentity.controlblocks.TileEntityStartTimer;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Launcher;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.nio.file.Files;
import java.util.*;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class StartTest {
    static final String MOD = FTBPaxTimer.class.getName();

    @TempDir
    File gameDir;

    /**
     * Returns the classes of the objects registered from index from onward. Sizes taken before a
     * load therefore isolate what that load added.
     */
    static List<Class<?>> registeredFrom(List<Object> registered, int from) {
        return registered.subList(from, registered.size()).stream().map(Object::getClass).collect(Collectors.toList());
    }

    @Test
    void launcherLoadsTheSidedProxyAndEachSideRegistersOnce() throws Exception {
        List<Object> fmlBus = FMLCommonHandler.instance().bus().registered, forgeBus = MinecraftForge.EVENT_BUS.registered;
        // The buses persist across all loads in the JVM, so only entries added after these counts
        // are checked.
        int fmlStart = fmlBus.size(), forgeStart = forgeBus.size();
        Launcher.load(MOD, Side.SERVER, gameDir);
        assertSame(ServerProxy.class, FTBPaxTimer.proxy.getClass());
        assertTrue(GameRegistry.findBlock("ftbpaxtimer", "StartTimer") instanceof BlockStartTimer);
        assertTrue(GameRegistry.findBlock("ftbpaxtimer", "StopTimer") instanceof BlockStopTimer);
        assertSame(TileEntityStartTimer.class, GameRegistry.registered.get("ftbpaxtimer.StartTimer"));
        for (Items item : Items.values()) {
            assertSame(item.item, GameRegistry.findItem("ftbpaxtimer", item.name));
        }
        // There are two messages on the ftbpaxtimer channel, one per registerMessage call in
        // preInit.
        assertEquals(2, NetworkRegistry.INSTANCE.channels.get("ftbpaxtimer").messages.size());
        assertEquals(Arrays.asList(EventServerTick.class), registeredFrom(fmlBus, fmlStart));
        assertEquals(Arrays.asList(EventWorld.class), registeredFrom(forgeBus, forgeStart));
        // The Forge count is taken again so the client load is checked alone: it adds EventWorld
        // again, plus EventGuiWindows from ClientProxy.
        forgeStart = forgeBus.size();

        Launcher.load(MOD, Side.CLIENT, gameDir);
        assertSame(ClientProxy.class, FTBPaxTimer.proxy.getClass());
        assertEquals(Arrays.asList(EventWorld.class, EventGuiWindows.class), registeredFrom(forgeBus, forgeStart));
    }

    @Test
    void configurationWritesDefaultsOnFirstStartAndReadsEditsOnTheNext() throws Exception {
        // The static configuration is set to null before each load, so each launch starts without
        // one from an earlier load.
        ConfigurationFile.configuration = null;
        Launcher.load(MOD, Side.SERVER, gameDir);
        // The file's path is the game directory's config folder plus the mod id and .cfg.
        File file = new File(gameDir, "config/ftbpaxtimer.cfg");
        String text = new String(Files.readAllBytes(file.toPath()));
        // On the first start, defaults are written: the title FTB Pax Prime Tournament and an
        // empty server URL.
        assertTrue(text.contains("S:\"FTB Event Title\"=FTB Pax Prime Tournament\n") && text.contains("S:\"FTB Server URL\"=\n"), text);
        assertEquals("FTB Pax Prime Tournament", Settings.General.ftbTitle);
        assertEquals("", Settings.General.ftbServerURL);

        // The saved text is edited so the title becomes FTB Pax Finals and the URL a local
        // address. After a reload, both values must appear in Settings.General.
        Files.write(file.toPath(), text.replace("Prime Tournament", "Finals").replace("URL\"=", "URL\"=http://localhost:8080/").getBytes());
        ConfigurationFile.configuration = null;
        Launcher.load(MOD, Side.SERVER, gameDir);
        assertEquals("FTB Pax Finals", Settings.General.ftbTitle);
        assertEquals("http://localhost:8080/", Settings.General.ftbServerURL);
    }

    @Test
    void creativeTabShowsTheLogoAndHoldsTheNamedBlocksAndItems() throws Exception {
        Launcher.load(MOD, Side.CLIENT, gameDir);
        Properties lang = new Properties();
        lang.load(getClass().getResourceAsStream("/assets/ftbpaxtimer/lang/en_US.lang"));
        // The tab's icon must be the FTB logo item, and the tab's label needs an itemGroup entry
        // in the lang file.
        assertSame(Items.ITEM_LOGO_FTBLOGO.item, ModCreativeTabs.FTBTimer.func_78016_d());
        assertNotNull(lang.getProperty("itemGroup." + ModCreativeTabs.FTBTimer.func_78013_b()));
        // The registry holds everything loaded by any earlier test. Classes such as the tile
        // entity pass neither instanceof check and are skipped.
        for (Object object : GameRegistry.registered.values()) {
            if (object instanceof Block) {
                assertSame(ModCreativeTabs.FTBTimer, ((Block) object).func_149708_J());
                assertNotNull(lang.getProperty(((Block) object).func_149739_a() + ".name"));
            } else if (object instanceof Item) {
                assertSame(ModCreativeTabs.FTBTimer, ((Item) object).func_77640_w());
                assertNotNull(lang.getProperty(((Item) object).func_77658_a() + ".name"));
            }
        }
    }
}
