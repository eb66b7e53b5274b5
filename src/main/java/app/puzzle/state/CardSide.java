package app.puzzle.state;

import jc.d_2;
import jc.e_2;

import bc.a_2;
import u5.y3_2;

/**
 * The two constants take mirrored bounds: 9 and 10 for FaceUp, -10 and -9 for FaceDown.
 */
public enum CardSide {
   FaceUp(new d_2(9f, 10f)),
   FaceDown(new d_2(-10f, -9f));

   private static final a_2 $ENTRIES = y3_2.f(values());
   private final e_2 positions;

   private CardSide(e_2 positions) {
      this.positions = positions;
   }

   public final e_2 getPositions() {
      return this.positions;
   }

   public static a_2 getEntries() {
      return $ENTRIES;
   }
}
