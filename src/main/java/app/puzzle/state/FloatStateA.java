/*
 * Event holding one float, value, fixed at construction and never changed.
 */
package app.puzzle.state;

public final class FloatStateA extends Event {
   public final float value;

   public FloatStateA(float value) {
      super();
      this.value = value;
   }
}
