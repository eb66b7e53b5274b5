/*
 * Click callback for the two answer cards of the ads question. The kind fixed at construction
 * picks the answer. Invoking the callback sends a FlagEventA with that answer to the
 * OnboardingViewModel reached through the fragment's delayedAction lazy. Before dispatching, it
 * also calls getValue on the fragment's adsManager lazy, so that value is created by the first
 * click at the latest.
 */
package app.onboarding2;

import android.view.View;

import app.collections.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.onboarding.OnboardingViewModel;
import app.puzzle.state.FlagEventA;
import app.shared.AppViewModel;

public final class AdAnswerClickHandler extends Lambda implements Function1 {
    public final int kind;
    public final DoYouLikeAdsFragment fragment;

    public AdAnswerClickHandler(DoYouLikeAdsFragment doYouLikeAdsFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = doYouLikeAdsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both kinds take the same path and always return Unit. An argument that is not a View
        // makes the cast throw ClassCastException.
        switch (this.kind) {
            case 0:
                invoke((View) obj);
                return Unit.INSTANCE;
            default:
                invoke((View) obj);
                return Unit.INSTANCE;
        }
    }

    // Kind 0 answers "yes", any other kind answers "no"
    public final void invoke(View it) {
        // The clicked view is not read; only kind decides the flag value.
        switch (this.kind) {
            case 0:
                ((AppViewModel) this.fragment.adsManager.getValue()).getClass();
                ((OnboardingViewModel) this.fragment.delayedAction.getValue()).dispatchState(new FlagEventA(true));
                return;
            default:
                ((AppViewModel) this.fragment.adsManager.getValue()).getClass();
                ((OnboardingViewModel) this.fragment.delayedAction.getValue()).dispatchState(new FlagEventA(false));
                return;
        }
    }
}
