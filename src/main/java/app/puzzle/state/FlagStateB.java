/*
 * Event holding one boolean, visible, fixed at construction and never changed.
 */
package app.puzzle.state;

public final class FlagStateB extends Event {
   public final boolean visible;

   public FlagStateB(boolean visible) {
      super();
      this.visible = visible;
   }
}
