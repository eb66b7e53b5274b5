package app.puzzle.state;

import jc.d_2;
import jc.e_2;

import bc.a_2;
import u5.y3_2;

/**
 * Bounds ascend and meet at whole numbers: 0 to 99, 100 to 150, and 151 up to Float.MAX_VALUE.
 */
public enum ScoreTier {
   Low(new d_2(0f, 99f)),
   Medium(new d_2(100f, 150f)),
   High(new d_2(151f, Float.MAX_VALUE));

   private static final a_2 $ENTRIES = y3_2.f(values());
   private final e_2 ranges;

   ScoreTier(e_2 ranges) {
      this.ranges = ranges;
   }

   public final e_2 getRanges() {
      return ranges;
   }

   public static a_2 getEntries() {
      return $ENTRIES;
   }
}
