/*
 * Event carrying one CardSide; position goes through y5_2.h before it is stored.
 */
package app.puzzle.state;

import u5.y5_2;

public final class CardPositionChangedState extends Event {
   public final CardSide position;

   public CardPositionChangedState(CardSide position) {
      y5_2.h(position, "position");
      this.position = position;
   }

}
