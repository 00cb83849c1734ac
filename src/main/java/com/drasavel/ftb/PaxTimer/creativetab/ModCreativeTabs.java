/*
 * Creates one creative tab labelled "ftbpaxtimer" whose overridden func_78016_d returns the FTB
 * logo item from Items.
 */
package com.drasavel.ftb.PaxTimer.creativetab;

import com.drasavel.ftb.PaxTimer.item.Items;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class ModCreativeTabs {
    public static final CreativeTabs FTBTimer = new CreativeTabs("ftbpaxtimer") {
        @Override
        public Item func_78016_d() {
            return Items.ITEM_LOGO_FTBLOGO.item;
        }
    };

}
