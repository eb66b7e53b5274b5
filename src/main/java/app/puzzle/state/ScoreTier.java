/*
 * Sorts scores into three tiers by closed float ranges: Low is 0 to 99, Medium is 100 to 150, and
 * High is 151 up to Float.MAX_VALUE. For example, 150 is Medium and 151 is High.
 */
package app.puzzle.state;

import kotlin.ranges.RangesKt;
import kotlin.ranges.ClosedFloatingPointRange;

import bc.a_2;
import u5.y3_2;

public enum ScoreTier {
   Low(RangesKt.rangeTo(0f, 99f)),
   Medium(RangesKt.rangeTo(100f, 150f)),
   High(RangesKt.rangeTo(151f, Float.MAX_VALUE));

   private static final a_2 $ENTRIES = y3_2.f(values());
   private final ClosedFloatingPointRange<Float> ranges;

   ScoreTier(ClosedFloatingPointRange<Float> ranges) {
      this.ranges = ranges;
   }

   public final ClosedFloatingPointRange<Float> getRanges() {
      return ranges;
   }

   public static a_2 getEntries() {
      return $ENTRIES;
   }
}
