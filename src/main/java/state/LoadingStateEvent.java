package state;

import app.puzzle.state.AdEvent;

/**
 * Show (true) or hide (false) the loading dialog while an ad loads.
 */
public final class LoadingStateEvent extends AdEvent {
   public final boolean show;

   public LoadingStateEvent(boolean show) {
      this.show = show;
   }
}
