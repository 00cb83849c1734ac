package com.drasavel.ftb.PaxTimer;

import static org.junit.jupiter.api.Assertions.*;

import com.drasavel.ftb.PaxTimer.block.controlblocks.BlockStartTimer;
import com.drasavel.ftb.PaxTimer.block.controlblocks.BlockStopTimer;
import com.drasavel.ftb.PaxTimer.config.ConfigurationFile;
import com.drasavel.ftb.PaxTimer.core.FTBPaxTimer;
import com.drasavel.ftb.PaxTimer.creativetab.ModCreativeTabs;
import com.drasavel.ftb.PaxTimer.event.EventGuiWindows;
import com.drasavel.ftb.PaxTimer.event.EventServerTick;
import com.drasavel.ftb.PaxTimer.event.EventWorld;
import com.drasavel.ftb.PaxTimer.item.Items;
import com.drasavel.ftb.PaxTimer.network.message.MessageSendPlayerGoal;
import com.drasavel.ftb.PaxTimer.network.message.MessageSendPlayerGoals;
import com.drasavel.ftb.PaxTimer.proxy.ClientProxy;
import com.drasavel.ftb.PaxTimer.proxy.ServerProxy;
import com.drasavel.ftb.PaxTimer.reference.Settings;
import com.drasavel.ftb.PaxTimer.tileentity.controlblocks.TileEntityStartTimer;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Launcher;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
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

    static List<Class<?>> classesFrom(List<Object> objects, int from) {
        return objects.subList(from, objects.size()).stream().map(Object::getClass).collect(Collectors.toList());
    }

    @Test
    void launcherLoadsTheSidedProxyAndEachSideRegistersOnce() throws Exception {
        List<Object> fmlBus = FMLCommonHandler.instance().bus().registered, forgeBus = MinecraftForge.EVENT_BUS.registered;
        int fmlStart = fmlBus.size(), forgeStart = forgeBus.size();
        Launcher.load(MOD, Side.SERVER, gameDir);
        assertSame(ServerProxy.class, FTBPaxTimer.proxy.getClass());
        assertNotNull(FTBPaxTimer.instance);
        assertTrue(GameRegistry.findBlock("ftbpaxtimer", "StartTimer") instanceof BlockStartTimer);
        assertTrue(GameRegistry.findBlock("ftbpaxtimer", "StopTimer") instanceof BlockStopTimer);
        assertSame(TileEntityStartTimer.class, GameRegistry.registered.get("ftbpaxtimer.StartTimer"));
        for (Items item : Items.values()) {
            assertSame(item.item, GameRegistry.findItem("ftbpaxtimer", item.name));
        }
        assertEquals(Arrays.asList(MessageSendPlayerGoal.class, MessageSendPlayerGoals.class),
                NetworkRegistry.INSTANCE.channels.get("ftbpaxtimer").messages.values().stream().map(m -> m[1]).collect(Collectors.toList()));
        assertEquals(Arrays.asList(EventServerTick.class), classesFrom(fmlBus, fmlStart));
        assertEquals(Arrays.asList(EventWorld.class), classesFrom(forgeBus, forgeStart));
        forgeStart = forgeBus.size();

        Launcher.load(MOD, Side.CLIENT, gameDir);
        assertSame(ClientProxy.class, FTBPaxTimer.proxy.getClass());
        assertEquals(Arrays.asList(EventWorld.class, EventGuiWindows.class), classesFrom(forgeBus, forgeStart));
    }

    @Test
    void configurationWritesDefaultsOnFirstStartAndReadsEditsOnTheNext() throws Exception {
        ConfigurationFile.configuration = null;
        Launcher.load(MOD, Side.SERVER, gameDir);
        File file = new File(gameDir, "config/ftbpaxtimer.cfg");
        String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        assertTrue(text.contains("S:\"FTB Event Title\"=FTB Pax Prime Tournament"), text);
        assertTrue(text.contains("S:\"FTB Server URL\"=\n"), text);
        assertEquals("FTB Pax Prime Tournament", Settings.General.ftbTitle);
        assertEquals("", Settings.General.ftbServerURL);

        text = text.replace("=FTB Pax Prime Tournament", "=Finals").replace("URL\"=", "URL\"=http://localhost:8080/");
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        ConfigurationFile.configuration = null;
        Launcher.load(MOD, Side.SERVER, gameDir);
        assertEquals("Finals", Settings.General.ftbTitle);
        assertEquals("http://localhost:8080/", Settings.General.ftbServerURL);
    }

    @Test
    void creativeTabShowsTheLogoAndHoldsTheNamedBlocksAndItems() throws Exception {
        Launcher.load(MOD, Side.CLIENT, gameDir);
        Properties lang = new Properties();
        lang.load(getClass().getResourceAsStream("/assets/ftbpaxtimer/lang/en_US.lang"));
        assertSame(Items.ITEM_LOGO_FTBLOGO.item, ModCreativeTabs.FTBTimer.func_78016_d());
        assertNotNull(lang.getProperty("itemGroup." + ModCreativeTabs.FTBTimer.func_78013_b()));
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
