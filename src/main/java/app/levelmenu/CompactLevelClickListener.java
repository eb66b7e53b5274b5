/*
 * Forwards a tap on one card of a compact level row to the holder's onLevelClick with the matching
 * MenuLevel and Boolean.FALSE. The level is read from holder.menuLevels when the tap arrives, so
 * the latest bind decides which level is reported; before any bind, menuLevels is null.
 */
package app.levelmenu;

import android.view.View;

import kotlin.jvm.functions.Function1;

import app.collections.Lambda;

import kotlin.Unit;

public final class CompactLevelClickListener extends Lambda implements Function1 {
  // Which of the three levels in the row this listener belongs to.
  public final int index;
  public final CompactLevelViewHolder holder;

  public CompactLevelClickListener(CompactLevelViewHolder holder, int index) {
    super(1);
    this.index = index;
    this.holder = holder;
  }

  /**
   * Index 0 reports levelOne, 1 reports levelTwo, and any other value, such as 2, reports
   * levelThree.
   */
  public final void onClick(View view) {
    switch (index){
      case 0:{
        holder.onLevelClick.invoke(holder.menuLevels.levelOne, Boolean.FALSE);
        return;
      }
      case 1:{
        holder.onLevelClick.invoke(holder.menuLevels.levelTwo, Boolean.FALSE);
        return;
      }
      default: {
        holder.onLevelClick.invoke(holder.menuLevels.levelThree, Boolean.FALSE);
        return;
      }
    }
  }

  @Override
  public final Object invoke(Object obj) {
    switch (index){
      case 0:{
        onClick((View) obj);
        return Unit.INSTANCE;
      }
      case 1:{
        onClick((View) obj);
        return Unit.INSTANCE;
      }
      default: {
        onClick((View) obj);
        return Unit.INSTANCE;
      }
    }
  }
}
