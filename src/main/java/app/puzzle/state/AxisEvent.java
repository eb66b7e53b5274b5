package app.puzzle.state;

/**
 * Reported when the device has turned a full circle around one axis.
 */
public final class AxisEvent extends Event {
   public final Axis axis;

   public AxisEvent(Axis axis) {
      this.axis = axis;
   }
}
