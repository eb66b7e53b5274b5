/*
 * Names two card sides, each tied to a closed float range: FaceUp covers 9 to 10 and FaceDown
 * covers -10 to -9, with both ends included.
 */
package app.puzzle.state;

import kotlin.ranges.RangesKt;
import kotlin.ranges.ClosedFloatingPointRange;

import bc.a_2;
import u5.y3_2;

public enum CardSide {
   FaceUp(RangesKt.rangeTo(9f, 10f)),
   FaceDown(RangesKt.rangeTo(-10f, -9f));

   private static final a_2 $ENTRIES = y3_2.f(values());
   private final ClosedFloatingPointRange<Float> positions;

   private CardSide(ClosedFloatingPointRange<Float> positions) {
      this.positions = positions;
   }

   public final ClosedFloatingPointRange<Float> getPositions() {
      return this.positions;
   }

   public static a_2 getEntries() {
      return $ENTRIES;
   }
}
