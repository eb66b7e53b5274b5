/*
 * Carries header data for a level: whether it is completed, its number as a string, and a styled
 * title. levelNumber is passed to y5_2.h before any field is set.
 */
package app.puzzle.state;

import android.text.SpannableString;

import u5.y5_2;

public final class LevelHeaderState extends UiEventBase {
   public final boolean completed;
   public final String levelNumber;
   public final SpannableString levelTitle;

   public LevelHeaderState(boolean completed, String levelNumber, SpannableString levelTitle) {
      y5_2.h(levelNumber, "levelNumber");
      this.completed = completed;
      this.levelNumber = levelNumber;
      this.levelTitle = levelTitle;
   }

}
