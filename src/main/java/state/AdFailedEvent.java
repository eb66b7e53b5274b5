package state;

import app.puzzle.state.AdEvent;

/**
 * The rewarded ad could not be loaded; showError asks for the error dialog.
 */
public final class AdFailedEvent extends AdEvent {
   public final boolean showError;

   public AdFailedEvent(boolean showError) {
      this.showError = showError;
   }
}
