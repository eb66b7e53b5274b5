/*
 * Event carrying one Direction, stored exactly as given at construction.
 */
package app.puzzle.state;

public final class DirectionSelectedState extends Event {
   public final Direction direction;

   public DirectionSelectedState(Direction direction) {
      super();
      this.direction = direction;
   }
}
