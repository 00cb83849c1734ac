/*
 * Lists the mod's items. Each constant builds its item once, when the enum class loads, and gives
 * the item the mod id plus the constant's name and the FTBTimer tab. CommonProxy registers each
 * item under its name.
 */
package com.drasavel.ftb.PaxTimer.item;

import com.drasavel.ftb.PaxTimer.core.FTBPaxTimer;
import com.drasavel.ftb.PaxTimer.creativetab.ModCreativeTabs;
import com.drasavel.ftb.PaxTimer.item.icons.ItemCheckMark;
import com.drasavel.ftb.PaxTimer.item.icons.ItemQuestionMark;
import com.drasavel.ftb.PaxTimer.item.logos.ItemFTBLogo;
import com.drasavel.ftb.PaxTimer.item.tools.ItemTeleportTool;

import net.minecraft.item.Item;

public enum Items {
    ITEM_ICON_CHECKMARK("icon.checkmark", new ItemCheckMark()),
    ITEM_ICON_QUESTIONMARK("icon.questionmark", new ItemQuestionMark()),
    ITEM_LOGO_FTBLOGO("logo.ftblogo", new ItemFTBLogo()),
    ITEM_TOOL_TELEPORTTOOL("tool.teleporttool", new ItemTeleportTool());

    /**
     * This is the registry key, so tests look the item up as ftbpaxtimer plus this name.
     */
    public final String name;
    public final Item item;

    Items(String name, Item item) {
        this.name = name;
        // The chained calls return the item itself, so tool.teleporttool becomes
        // ftbpaxtimer.tool.teleporttool on the stored item.
        this.item = item.func_77655_b(FTBPaxTimer.MODID + "." + name).func_77637_a(ModCreativeTabs.FTBTimer);
    }
}
