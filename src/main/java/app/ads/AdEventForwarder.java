/*
 * Turns the ad SDK's full-screen content callbacks into state events handed to one Function1.
 * Dismissal, failure to show and showing each produce a fresh event object. RewardListener
 * attaches it to a loaded rewarded ad, so the caller's onEvent also receives the ad's show
 * lifecycle.
 */
package app.ads;

import adserror.ShowError;

import adsdk.ContentCallback;

import kotlin.jvm.functions.Function1;

import state.DismissedEvent;
import state.FailedToShowEvent;
import state.ShowedEvent;

public final class AdEventForwarder extends ContentCallback {
    public final Function1 callback;

    public AdEventForwarder(Function1 function1) {
        this.callback = function1;
    }

    @Override // adsdk.ContentCallback
    public final void onDismissed() {
        DismissedEvent dismissedEvent = new DismissedEvent();
        this.callback.invoke(dismissedEvent);
    }

    @Override // adsdk.ContentCallback
    public final void onShowFailed(ShowError error) {
        // The ShowError argument is not passed on, so the event carries no detail about the
        // failure.
        FailedToShowEvent failedToShowEvent = new FailedToShowEvent();
        this.callback.invoke(failedToShowEvent);
    }

    @Override // adsdk.ContentCallback
    public final void onShown() {
        ShowedEvent showedEvent = new ShowedEvent();
        this.callback.invoke(showedEvent);
    }
}
