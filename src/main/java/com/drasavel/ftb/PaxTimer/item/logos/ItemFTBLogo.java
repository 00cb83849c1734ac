/*
 * Plain item whose only setup is naming its logo icon resource.
 */
package com.drasavel.ftb.PaxTimer.item.logos;

import net.minecraft.item.Item;

public class ItemFTBLogo extends Item {

  public ItemFTBLogo() {
    this.func_111206_d("ftbpaxtimer:logo.ftblogo");
  }

}
