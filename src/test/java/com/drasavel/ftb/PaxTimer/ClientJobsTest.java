/*
 * Client tests run against one client launch. They check that button 7 in the in-game menu swaps
 * in GuiShareToLanModified set to the player's game mode. They check that other buttons and other
 * screens are left alone. They check that goal messages mark goals found for the local player,
 * with a sound only for the single-goal message, and that PlayerTracker gives null on the client.
 * All tests share the static Minecraft and its player, so goals found in one test remain for the
 * others.
 */
package com.drasavel.ftb.PaxTimer;

import static org.junit.jupiter.api.Assertions.*;

import com.drasavel.ftb.PaxTimer.client.gui.GuiShareToLanModified;
import com.drasavel.ftb.PaxTimer.core.FTBPaxTimer;
import com.drasavel.ftb.PaxTimer.core.goal.PlayerGoals;
import com.drasavel.ftb.PaxTimer.item.Items;
import com.drasavel.ftb.PaxTimer.network.message.*;
import com.drasavel.ftb.PaxTimer.util.PlayerTracker;

import cpw.mods.fml.common.Launcher;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.lang.reflect.Field;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.*;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.player.PlayerCapabilities;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.common.MinecraftForge;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ClientJobsTest {
    static Minecraft mc;

    @BeforeAll
    static void load(@TempDir File gameDir) throws Exception {
        // The mod is loaded once with the client proxy, and the temporary directory receives the
        // config file.
        Launcher.load(FTBPaxTimer.class.getName(), Side.CLIENT, gameDir);
        mc = Minecraft.func_71410_x();
    }

    /**
     * Shows the screen, then posts a button event with the given id. The result is true only if a
     * listener canceled the event.
     */
    static boolean press(GuiScreen screen, int buttonId) {
        mc.func_147108_a(screen);
        return MinecraftForge.EVENT_BUS.post(new GuiScreenEvent.ActionPerformedEvent(screen, new GuiButton(buttonId, 0, 0, "button"), screen.field_146292_n));
    }

    @Test
    void openToLanOpensTheModifiedScreenInThePlayersGameMode() throws Exception {
        // The game-mode field is not accessible, so it is read by reflection.
        Field gameMode = GuiShareToLan.class.getDeclaredField("field_146599_h");
        gameMode.setAccessible(true);
        PlayerCapabilities capabilities = mc.field_71439_g.field_71075_bZ;
        // Each row gives two capability flags and the expected mode. true/true expects creative,
        // true/false expects survival, and false/true expects adventure.
        for (Object[] mode : new Object[][] { { true, true, "creative" }, { true, false, "survival" }, { false, true, "adventure" } }) {
            capabilities.field_75099_e = (Boolean) mode[0];
            capabilities.field_75098_d = (Boolean) mode[1];
            assertTrue(press(new GuiIngameMenu(), 7));
            GuiScreen screen = mc.field_71462_r;
            assertTrue(screen instanceof GuiShareToLanModified);
            assertEquals(mode[2], gameMode.get(screen));
            // The modified screen must hold exactly two buttons, the second with id 102. Drawing
            // it once checks that rendering does not throw.
            assertEquals(2, screen.field_146292_n.size());
            assertEquals(102, ((GuiButton) screen.field_146292_n.get(1)).field_146127_k);
            screen.func_73863_a(0, 0, 0F);
        }
    }

    @Test
    void anotherButtonOrScreenIsLeftAlone() {
        GuiIngameMenu menu = new GuiIngameMenu();
        // Button 6 on the menu and button 7 on a plain screen are both ignored: the event is not
        // canceled and the shown screen stays the same object.
        assertFalse(press(menu, 6));
        assertSame(menu, mc.field_71462_r);
        GuiScreen other = new GuiScreen();
        assertFalse(press(other, 7));
        assertSame(other, mc.field_71462_r);
    }

    @Test
    void goalMessagesMarkTheGoalFoundForTheLocalPlayer() {
        EntityClientPlayerMP player = mc.field_71439_g;
        UUID uuid = player.func_110124_au();
        ItemStack checkMark = new ItemStack(Items.ITEM_ICON_CHECKMARK.item), questionMark = new ItemStack(Items.ITEM_ICON_QUESTIONMARK.item);
        // The goal is found right after sending, so delivery here is immediate. The lookup uses a
        // new stack of the same item, not the sent one.
        FTBPaxTimer.network.sendTo(new MessageSendPlayerGoal(checkMark), new EntityPlayerMP());
        assertTrue(PlayerGoals.isGoalFound(uuid, new ItemStack(Items.ITEM_ICON_CHECKMARK.item)));
        assertFalse(PlayerGoals.isGoalFound(uuid, questionMark));
        // Only the single-goal message plays random.successful_hit; the bulk message below marks
        // its goal silently.
        assertEquals("random.successful_hit", player.lastSound);

        // lastSound is cleared so that the null check below reflects only the second message.
        player.lastSound = null;
        FTBPaxTimer.network.sendTo(new MessageSendPlayerGoals(questionMark), new EntityPlayerMP());
        assertTrue(PlayerGoals.isGoalFound(uuid, new ItemStack(Items.ITEM_ICON_QUESTIONMARK.item)));
        assertNull(player.lastSound);
    }

    @Test
    void playerTrackerGivesNullOnTheClient() {
        // With a null world on the client, the tracker returns null rather than a list.
        assertNull(PlayerTracker.isPlayerNearBlock(null, 0, 64, 0, 5));
    }
}
