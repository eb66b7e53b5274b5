package state;

import app.puzzle.state.AdEvent;

/**
 * No interstitial ad could be loaded, even after the retry.
 */
public final class InterstitialFailedEvent extends AdEvent {
}
