package app.puzzle.state;

/**
 * The drum is still turning; elapsedMillis is the time since the drag started.
 */
public final class TimeEvent extends TextEvent {
   public final long elapsedMillis;

   public TimeEvent(long elapsedMillis) {
      this.elapsedMillis = elapsedMillis;
   }
}
