/*
 * Base for the mod's blocks: each subclass picks its material, and every block built on it gets
 * the FTBTimer creative tab.
 */
package com.drasavel.ftb.PaxTimer.block;

import com.drasavel.ftb.PaxTimer.creativetab.ModCreativeTabs;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockBase extends Block {
    public BlockBase(Material material) {
        super(material);
        this.func_149647_a(ModCreativeTabs.FTBTimer);
    }
}
