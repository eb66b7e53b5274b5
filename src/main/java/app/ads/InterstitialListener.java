/*
 * Load listener for an interstitial started by AdLoader.showInterstitial. A failure on the
 * high-floor unit retries once through showInterstitial with highFloor false. A failure on that
 * unit sends InterstitialFailedEvent. A caller therefore sees at most two load attempts and a
 * single failure event.
 */
package app.ads;

import adsdk.LoadError;

import android.app.Activity;

import kotlin.jvm.functions.Function1;

import fullscreen.Interstitial;
import fullscreen.LoadCallback;

import state.InterstitialFailedEvent;
import state.InterstitialLoadedEvent;

public final class InterstitialListener extends LoadCallback {
    public final Activity activity;
    public final Function1 callback;
    public final boolean highFloor;

    public InterstitialListener(Activity activity, Function1 function1, boolean z) {
        this.highFloor = z;
        this.activity = activity;
        this.callback = function1;
    }

    @Override // fullscreen.LoadCallback
    public final void onLoadFailed(LoadError error) {
        Function1 function1 = this.callback;
        boolean z = this.highFloor;
        if (z) {
            int i = AdLoader.INITIAL_RETRY;
            AdLoader.showInterstitial(this.activity, function1, !z);
            return;
        }
        function1.invoke(new InterstitialFailedEvent());
    }

    @Override // fullscreen.LoadCallback
    public final void onLoaded(Object obj) {
        // The SDK delivers the ad typed as Object, and it is cast and wrapped unchanged for the
        // caller.
        Interstitial ad = (Interstitial) obj;
        InterstitialLoadedEvent loadedEvent = new InterstitialLoadedEvent(ad);
        this.callback.invoke(loadedEvent);
    }
}
