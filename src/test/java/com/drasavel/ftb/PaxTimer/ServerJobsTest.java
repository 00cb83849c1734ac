/*
 * Server tests run against one server launch. They cover the start and stop blocks, the teleport
 * tool, the start tile's NBT round trip, PlayerTracker and the world data. All tests share one
 * world, so each test places its blocks at its own x, at y 64 and z 0. The helpers place a start
 * block and return its tile, click a block as a player, gather a tile's five target values, and
 * capture what an action prints to standard output.
 */
package com.drasavel.ftb.PaxTimer;

import static org.junit.jupiter.api.Assertions.*;

import com.drasavel.ftb.PaxTimer.core.FTBPaxTimer;
import com.drasavel.ftb.PaxTimer.core.goal.PlayerTimer;
import com.drasavel.ftb.PaxTimer.tileentity.controlblocks.TileEntityStartTimer;
import com.drasavel.ftb.PaxTimer.util.GameTimer;
import com.drasavel.ftb.PaxTimer.util.PlayerTracker;
import com.drasavel.ftb.PaxTimer.world.FTBPaxTimerWorldData;

import cpw.mods.fml.common.Launcher;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.*;
import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ServerJobsTest {
    static World world;
    static Block startBlock, stopBlock;

    @BeforeAll
    static void load(@TempDir File gameDir) throws Exception {
        Launcher.load(FTBPaxTimer.class.getName(), Side.SERVER, gameDir);
        // The first world is used for the blocks. The tracker test also puts a player in the
        // second world, at index 1.
        world = MinecraftServer.func_71276_C().field_71305_c[0];
        startBlock = GameRegistry.findBlock("ftbpaxtimer", "StartTimer");
        stopBlock = GameRegistry.findBlock("ftbpaxtimer", "StopTimer");
    }

    static TileEntityStartTimer placeStartBlock(int x) {
        world.func_147449_b(x, 64, 0, startBlock);
        // The cast works because the start block creates a TileEntityStartTimer at the spot where
        // it is placed.
        return (TileEntityStartTimer) world.func_147438_o(x, 64, 0);
    }

    static boolean click(Block block, int x, EntityPlayerMP player) {
        // BlockStartTimer does not read the side or hit values, so fixed ones are passed.
        return block.func_149727_a(world, x, 64, 0, player, 1, 0.5F, 0.5F, 0.5F);
    }

    static double[] target(TileEntityStartTimer tile) {
        return new double[] { tile.getTeleportX(), tile.getTeleportY(), tile.getTeleportZ(), tile.getTeleportYaw(), tile.getTeleportPitch() };
    }

    /**
     * Swaps System.out for an autoflushing buffer while the action runs, then restores it. An
     * empty result means nothing was printed.
     */
    static String log(Runnable action) {
        PrintStream out = System.out;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        System.setOut(new PrintStream(captured, true));
        action.run();
        System.setOut(out);
        return captured.toString();
    }

    @Test
    void startBlockStartsANewTimerAndMovesToAProgrammedTarget() {
        // The first click on an unprogrammed tile creates a timer but leaves the player at x 1.
        TileEntityStartTimer tile = placeStartBlock(0);
        EntityPlayerMP player = new EntityPlayerMP();
        player.func_70107_b(1, 65, 1);
        assertTrue(click(startBlock, 0, player));
        GameTimer first = PlayerTimer.getPlayerTimer(player.func_110124_au());
        assertNotNull(first);
        assertEquals(1, player.field_70165_t);

        // After the tile is programmed, a second click gives a different timer object and puts the
        // player at exactly 10.5, 70, -3.5 with yaw 90 and pitch 15.
        tile.setTeleportPosition(10.5, 70, -3.5, 90F, 15F);
        assertTrue(click(startBlock, 0, player));
        assertNotSame(first, PlayerTimer.getPlayerTimer(player.func_110124_au()));
        assertArrayEquals(new double[] { 10.5, 70, -3.5, 90, 15 }, new double[] { player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70177_z, player.field_70125_A });
    }

    @Test
    void stopBlockLogsTheTimeOnlyForAPlayerWithATimer() {
        world.func_147449_b(1, 64, 0, stopBlock);
        placeStartBlock(2);
        EntityPlayerMP player = new EntityPlayerMP();
        // Without a timer, the stop block returns false and prints nothing. Once the start block
        // has given the player a timer, the stop block returns true and prints a line ending in
        // TEST ===> and a count of milliseconds.
        assertEquals("", log(() -> assertFalse(click(stopBlock, 1, player))));
        click(startBlock, 2, player);
        assertTrue(log(() -> assertTrue(click(stopBlock, 1, player))).matches("(?s).*TEST ===> \\d+ms\\R"));
    }

    @Test
    void teleportToolRecordsWhileSneakingAndProgramsOnlyStartBlocks() {
        Item tool = GameRegistry.findItem("ftbpaxtimer", "tool.teleporttool");
        TileEntityStartTimer tile = placeStartBlock(3);
        world.func_147449_b(4, 64, 0, stopBlock);
        ItemStack stack = new ItemStack(tool);
        EntityPlayerMP player = new EntityPlayerMP();
        player.func_70107_b(10.7, 64.0, -3.2);
        player.field_70177_z = 45F;
        player.field_70125_A = -10F;
        // A right-click without sneaking stores nothing, so the stack's tag stays null. Using the
        // stack on the start block then fails, and the tile stays unprogrammed.
        tool.func_77659_a(stack, world, player);
        assertNull(stack.field_77990_d);
        assertFalse(tool.func_77648_a(stack, player, world, 3, 64, 0, 1, 0F, 0F, 0F));
        assertFalse(tile.isProgrammed());

        // A sneaking right-click records 10.7, 64.0, -3.2 with yaw 45 and pitch -10. The tooltip
        // shows the position floored to 10, 64, -4, because -3.2 floors to -4.
        player.func_70095_a(true);
        tool.func_77659_a(stack, world, player);
        List<String> tooltip = new ArrayList<>();
        tool.func_77624_a(stack, player, tooltip, false);
        assertEquals(Arrays.asList("\u00a7aPosition: 10, 64, -4"), tooltip);
        assertTrue(tool.func_77636_d(stack));
        assertEquals(EnumRarity.epic, tool.func_77613_e(stack));
        // Use on the stop block at x 4 is refused. Use on the start block at x 3 succeeds and
        // copies the exact recorded values, not the floored ones.
        assertFalse(tool.func_77648_a(stack, player, world, 4, 64, 0, 1, 0F, 0F, 0F));
        assertTrue(tool.func_77648_a(stack, player, world, 3, 64, 0, 1, 0F, 0F, 0F));
        assertTrue(tile.isProgrammed());
        assertArrayEquals(new double[] { 10.7, 64.0, -3.2, 45, -10 }, target(tile));
    }

    @Test
    void startTimerTileKeepsItsTargetThroughNbt() {
        TileEntityStartTimer tile = placeStartBlock(5);
        tile.setTeleportPosition(1.5, 2.5, 3.5, 4F, 5F);
        NBTTagCompound tag = new NBTTagCompound();
        // The tile is written to a tag and read into a fresh tile, and the programmed flag and all
        // five target values must survive.
        tile.func_145841_b(tag);
        TileEntityStartTimer loaded = new TileEntityStartTimer();
        loaded.func_145839_a(tag);
        assertTrue(loaded.isProgrammed());
        assertArrayEquals(new double[] { 1.5, 2.5, 3.5, 4, 5 }, target(loaded));
    }

    @Test
    void playerTrackerListsThePlayersOfTheBlocksWorldWithinTheRadius() {
        // near sits at the block, and far is 10 blocks off on x. The third player is in the second
        // world, and only near may be listed.
        EntityPlayerMP near = new EntityPlayerMP(), nearInNether = new EntityPlayerMP(), far = new EntityPlayerMP();
        near.func_70107_b(100, 64, 100);
        nearInNether.func_70107_b(103, 60, 98);
        far.func_70107_b(110, 64, 100);
        world.field_73010_i.addAll(Arrays.asList(near, far));
        MinecraftServer.func_71276_C().field_71305_c[1].field_73010_i.add(nearInNether);
        assertEquals(Arrays.asList(near), PlayerTracker.isPlayerNearBlock(world, 100, 64, 100, 5));
    }

    @Test
    void worldDataKeepsOnlyItsFtbCompound() {
        // Only the data's own compound is read back. A key added next to it in the saved tag, such
        // as other, is expected to read as 0 after loading.
        FTBPaxTimerWorldData data = new FTBPaxTimerWorldData("ftbpaxtimer");
        data.getNbtTagCompound().func_74780_a("best", 12.5);
        NBTTagCompound saved = new NBTTagCompound();
        data.func_76187_b(saved);
        saved.func_74780_a("other", 1);
        FTBPaxTimerWorldData loaded = new FTBPaxTimerWorldData("ftbpaxtimer");
        loaded.func_76184_a(saved);
        assertEquals(12.5, loaded.getNbtTagCompound().func_74769_h("best"));
        assertEquals(0, loaded.getNbtTagCompound().func_74769_h("other"));
    }
}
