/*
 * Intercepts button actions on the in-game menu at the highest priority. For the button with id 7,
 * it opens GuiShareToLanModified instead of letting the normal action run.
 */
package com.drasavel.ftb.PaxTimer.event;

import com.drasavel.ftb.PaxTimer.client.gui.GuiShareToLanModified;

import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiIngameMenu;
import net.minecraftforge.client.event.GuiScreenEvent;

public class EventGuiWindows {
    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public void onGuiScreenEvent(GuiScreenEvent.ActionPerformedEvent event) {
        if (event.gui instanceof GuiIngameMenu) {
            // Button 7 is "Open to LAN"; replace its screen with the modified one
            if (event.button.field_146127_k == 7) {
                // The screen shown at that moment is passed on to the new screen's constructor.
                GuiShareToLanModified guiShareToLanModified = new GuiShareToLanModified(Minecraft.func_71410_x().field_71462_r);

                event.gui.field_146297_k.func_147108_a(guiShareToLanModified);
                event.button.func_146113_a(Minecraft.func_71410_x().func_147118_V());

                // Cancelling stops lower-priority handlers from seeing this press.
                event.setCanceled(true);
            }
        }
    }
}
