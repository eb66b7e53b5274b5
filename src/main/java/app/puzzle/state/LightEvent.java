package app.puzzle.state;

import app.sensor.LightLevel;

/**
 * One light-sensor reading: the level it falls in and the raw lux value.
 */
public final class LightEvent extends Event {
   public final LightLevel lightLevel;
   public final float intensity;

   public LightEvent(LightLevel lightLevel, float intensity) {
      this.lightLevel = lightLevel;
      this.intensity = intensity;
   }
}
