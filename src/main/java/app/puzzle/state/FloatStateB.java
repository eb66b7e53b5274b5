/*
 * Event holding one float, amount, fixed at construction and never changed.
 */
package app.puzzle.state;

public final class FloatStateB extends Event {
   public final float amount;

   public FloatStateB(float amount) {
      super();
      this.amount = amount;
   }
}
