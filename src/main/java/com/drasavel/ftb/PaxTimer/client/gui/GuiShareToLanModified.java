/*
 * Replaces the GuiShareToLan screen with one whose game mode is preset from the local player's
 * ability flags and that shows two fewer buttons. The constructor writes the mode string into the
 * superclass's private field by reflection. Initialisation lets the superclass build its buttons
 * and then deletes two of them. The draw override paints the background, title, buttons and labels
 * itself.
 */
package com.drasavel.ftb.PaxTimer.client.gui;

import com.drasavel.ftb.PaxTimer.helpers.LogHelper;

import java.lang.reflect.Field;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiLabel;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiShareToLan;
import net.minecraft.client.resources.I18n;

public class GuiShareToLanModified extends GuiShareToLan {

    public GuiShareToLanModified(GuiScreen guiScreen) {
        super(guiScreen);

        EntityClientPlayerMP player = Minecraft.func_71410_x().field_71439_g;

        // The mode defaults to adventure. When field_75099_e is true, it becomes creative if
        // field_75098_d is also true and survival otherwise, so a false field_75099_e always
        // yields adventure.
        String gamemodeStr = "adventure";
        if (player.field_71075_bZ.field_75099_e) {
            if (player.field_71075_bZ.field_75098_d) {
                gamemodeStr = "creative";
            } else {
                gamemodeStr = "survival";
            }
        }

        // Force the LAN game mode to the player's current mode via the private field
        try {
            Field gamemodeVar = GuiShareToLan.class.getDeclaredField("field_146599_h");
            gamemodeVar.setAccessible(true);
            gamemodeVar.set(this, gamemodeStr);
        } catch (Exception ex) {
            // If reflection fails, the screen is still built and the field keeps whatever value it
            // already held.
            LogHelper.fatal("Error during reflection");
            ex.printStackTrace();
        }
    }

    @Override
    public void func_73866_w_() {
        super.func_73866_w_();

        // Drop the game mode and cheats buttons
        this.field_146292_n.remove(3);
        this.field_146292_n.remove(2);
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        this.func_146276_q_();

        this.func_73732_a(this.field_146289_q, I18n.func_135052_a("lanServer.title"), this.field_146294_l / 2, 50, 16777215);

        int index;
        // Buttons are drawn in list order, then labels, all with the current mouse position.
        for (index = 0; index < this.field_146292_n.size(); ++index) {
            ((GuiButton)this.field_146292_n.get(index)).func_146112_a(this.field_146297_k, mouseX, mouseY);
        }

        for (index = 0; index < this.field_146293_o.size(); ++index) {
            ((GuiLabel)this.field_146293_o.get(index)).func_146159_a(this.field_146297_k, mouseX, mouseY);
        }
    }
}
