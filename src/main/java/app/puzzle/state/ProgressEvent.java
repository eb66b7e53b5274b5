package app.puzzle.state;

/**
 * One tilt reading in degrees from TiltListener: value from the y axis, atan2(y, sqrt(x*x + z*z)),
 * and angle from the x axis, atan2(x, sqrt(y*y + z*z)).
 */
public final class ProgressEvent extends Event {
   public final float value;
   public final float angle;

   public ProgressEvent(float value, float angle) {
      this.value = value;
      this.angle = angle;
   }
}
