/*
 * An AdEvent whose only payload is rewardedAd, set once at construction and never reassigned.
 */
package state;

import app.puzzle.state.AdEvent;
import com.google.android.gms.internal.ads.oq;

/**
 * The rewarded ad finished loading.
 */
public final class AdLoadedEvent extends AdEvent {
   public final oq rewardedAd;

   public AdLoadedEvent(oq rewardedAd) {
      this.rewardedAd = rewardedAd;
   }
}
