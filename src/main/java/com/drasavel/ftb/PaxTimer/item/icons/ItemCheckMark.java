/*
 * Plain item whose only setup is naming its check-mark icon resource.
 */
package com.drasavel.ftb.PaxTimer.item.icons;

import net.minecraft.item.Item;

public class ItemCheckMark extends Item {

  public ItemCheckMark() {
    this.func_111206_d("ftbpaxtimer:icon.checkmark");
  }
}
