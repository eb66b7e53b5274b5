/*
 * Lists four compass directions, each with an index from 0 to 3 in declaration order and a string
 * resource id for its display name. opposite() pairs North with South and East with West.
 */
package app.puzzle.state;

import androidx.fragment.app.r_2;

import com.kk.wellevia.R;

import bc.a_2;
import u5.y3_2;

public enum Direction {
   North(0, R.string.north),
   East(1, R.string.east),
   South(2, R.string.south),
   West(3, R.string.west);

   private static final a_2 $ENTRIES = y3_2.f(values());
   private final int index;
   private final int resId;

   private Direction(int index, int resId) {
      this.index = index;
      this.resId = resId;
   }

   public final int getIndex() {
      return this.index;
   }

   public final int getResId() {
      return this.resId;
   }

   public static a_2 getEntries() {
      return $ENTRIES;
   }

   /**
    * Each case returns the direction two index steps away; for example, East (1) gives West (3).
    * The default branch is not reached for these four constants.
    */
   public final Direction opposite() {
      Direction opposite;
      switch (this) {
         case North:
            opposite = South;
            break;
         case East:
            opposite = West;
            break;
         case South:
            opposite = North;
            break;
         case West:
            opposite = East;
            break;
         default:
            throw new r_2(0, 0);
      }

      return opposite;
   }
}
