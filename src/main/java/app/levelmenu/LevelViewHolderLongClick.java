/*
 * Sends a long press on one LevelViewHolder card to onLevelClick with the card's MenuLevel and
 * Boolean.TRUE; index 0 maps to levelOne, 1 to levelTwo and any other value to levelThree. It
 * returns true in every case, so the press is consumed and no click follows.
 */
package app.levelmenu;

import android.view.View;

public final class LevelViewHolderLongClick implements View.OnLongClickListener {
  // Which of the three levels in the row this listener belongs to.
  public final int index;
  public final LevelViewHolder holder;

  public LevelViewHolderLongClick(LevelViewHolder holder, int index) {
    this.index = index;
    this.holder = holder;
  }

  @Override
  public final boolean onLongClick(View view) {
    switch (index){
      case 0:{
        holder.onLevelClick.invoke(holder.menuLevels.levelOne, Boolean.TRUE);
        return true;
      }
      case 1:{
        holder.onLevelClick.invoke(holder.menuLevels.levelTwo, Boolean.TRUE);
        return true;
      }
      default: {
        holder.onLevelClick.invoke(holder.menuLevels.levelThree, Boolean.TRUE);
        return true;
      }
    }
  }
}
