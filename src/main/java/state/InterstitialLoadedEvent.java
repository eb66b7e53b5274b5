/*
 * An AdEvent whose only payload is the loaded Interstitial, set once at construction and final.
 */
package state;

import app.puzzle.state.AdEvent;
import fullscreen.Interstitial;

/**
 * An interstitial ad finished loading.
 */
public final class InterstitialLoadedEvent extends AdEvent {
   public final Interstitial ad;

   public InterstitialLoadedEvent(Interstitial ad) {
      this.ad = ad;
   }
}
