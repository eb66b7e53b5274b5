package app.puzzle.state;

/**
 * Screen switched on (true) or off (false), from the SCREEN_ON and SCREEN_OFF broadcasts.
 */
public final class ScreenOnState extends Event {
   public final boolean screenOn;

   public ScreenOnState(boolean screenOn) {
      this.screenOn = screenOn;
   }
}
