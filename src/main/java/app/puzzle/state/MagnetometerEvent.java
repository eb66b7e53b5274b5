package app.puzzle.state;

/**
 * The tier the smoothed magnetic-field strength falls in.
 */
public final class MagnetometerEvent extends Event {
   public final ScoreTier tier;

   public MagnetometerEvent(ScoreTier tier) {
      this.tier = tier;
   }
}
