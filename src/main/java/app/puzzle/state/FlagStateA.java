/*
 * Event holding one boolean, enabled, fixed at construction and never changed.
 */
package app.puzzle.state;

public final class FlagStateA extends Event {
   public final boolean enabled;

   public FlagStateA(boolean enabled) {
      super();
      this.enabled = enabled;
   }
}
