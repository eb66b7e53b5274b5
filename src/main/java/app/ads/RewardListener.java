/*
 * Load listener for a rewarded ad started by AdLoader.showRewardAd. A failure on the high-floor
 * unit retries once with the other unit. A failure there closes the loading state, if one was
 * opened, and sends AdFailedEvent. On success it closes the loading state, sends AdLoadedEvent and
 * attaches an AdEventForwarder to the same callback. Only when showLoading is set does it also
 * call b on the ad with a CallbackAdapter, which turns an earned reward into a RewardEarnedEvent.
 */
package app.ads;

import adsdk.LoadError;

import android.app.Activity;

import com.google.android.gms.internal.ads.oq;

import kotlin.jvm.functions.Function1;

import fullscreen.LoadCallback;

import state.AdFailedEvent;
import state.AdLoadedEvent;
import state.LoadingStateEvent;

import u5.y5_2;

public final class RewardListener extends LoadCallback {
    public final Activity activity;
    public final Function1 callback;
    public final boolean highFloor;
    public final boolean showLoading;

    public RewardListener(Activity activity, Function1 function1, boolean z, boolean z2) {
        this.highFloor = z;
        this.activity = activity;
        this.showLoading = z2;
        this.callback = function1;
    }

    @Override // fullscreen.LoadCallback
    public final void onLoadFailed(LoadError error) {
        Function1 function1 = this.callback;
        boolean z = this.showLoading;
        boolean z2 = this.highFloor;
        if (z2) {
            int i = AdLoader.INITIAL_RETRY;
            // showRewardAd sends LoadingStateEvent(true) again here when showLoading is set. The
            // caller can therefore see two true events before the single false event.
            AdLoader.showRewardAd(this.activity, function1, z, !z2);
            return;
        }
        if (z) {
            function1.invoke(new LoadingStateEvent(false));
        }
        function1.invoke(new AdFailedEvent(this.showLoading));
    }

    @Override // fullscreen.LoadCallback
    public final void onLoaded(Object obj) {
        oq rewardedAd = (oq) obj;
        y5_2.checkParamNotNull(rewardedAd, "p0");
        Function1 function1 = this.callback;
        boolean z = this.showLoading;
        if (z) {
            function1.invoke(new LoadingStateEvent(false));
        }
        function1.invoke(new AdLoadedEvent(rewardedAd));
        AdEventForwarder adEventForwarder = new AdEventForwarder(function1);
        // The forwarder is assigned before the b call below, and that call happens only when
        // showLoading is set.
        rewardedAd.c.a = adEventForwarder;
        if (z) {
            CallbackAdapter callbackAdapter = new CallbackAdapter(function1, 1);
            rewardedAd.b(this.activity, callbackAdapter);
        }
    }
}
