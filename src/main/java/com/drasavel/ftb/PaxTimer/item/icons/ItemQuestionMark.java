/*
 * Plain item whose only setup is naming its question-mark icon resource.
 */
package com.drasavel.ftb.PaxTimer.item.icons;

import net.minecraft.item.Item;

public class ItemQuestionMark extends Item {

  public ItemQuestionMark() {
    this.func_111206_d("ftbpaxtimer:icon.questionmark");
  }
}
