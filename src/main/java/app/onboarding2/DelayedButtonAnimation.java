/*
 * No-argument action for DoYouLikeAdsFragment whose kind, fixed at construction, selects its job.
 * Kind 1 posts a runnable on btnYes that carries a new kind-0 action. Kind 0 posts one on btnNo
 * that carries EmptyAction, so btnYes is handled before btnNo and the chain stops there. Any other
 * kind obtains the OnboardingViewModel and returns it instead of Unit, and this is how the
 * fragment's delayedAction lazy gets its value.
 */
package app.onboarding2;

import androidx.fragment.app.a1_2;
import androidx.fragment.app.Fragment;

import com.google.android.material.card.MaterialCardView;

import app.bindings.DoYouLikeAdsBinding;
import app.collections.Lambda;
import app.collections.Reflection;
import kotlin.Unit;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function0;
import app.koin.KoinCore;
import app.onboarding.OnboardingViewModel;
import viewmodels.ViewModelFactoryLambda;
import viewmodels.ViewModelInitializer;
import app.ui.listeners.DelayedRunnable;
import app.util.Intrinsics;
import p5.d0_2;

public final class DelayedButtonAnimation extends Lambda implements Function0 {
    public final int kind;
    public final DoYouLikeAdsFragment fragment;

    /**
     * kind is not range-checked; any value other than 0 or 1 behaves like 2.
     */
    public DelayedButtonAnimation(DoYouLikeAdsFragment doYouLikeAdsFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = doYouLikeAdsFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                animateButtons();
                return Unit.INSTANCE;
            case 1:
                animateButtons();
                return Unit.INSTANCE;
            // Only this branch returns something other than Unit. Callers such as
            // AdAnswerClickHandler cast the lazy result to OnboardingViewModel.
            default:
                // View model shared with the owner returned by U()
                Fragment owner = this.fragment.U();
                a1_2 ownerProducer = new a1_2(19, owner);
                Scope scope = KoinCore.getKoinScope(owner);
                ViewModelInitializer initializer = new ViewModelInitializer(ownerProducer, null, scope, 18);
                return (OnboardingViewModel) (androidx.lifecycle.ViewModel) d0_2.g(owner,
                        Reflection.getOrCreateClass(OnboardingViewModel.class), new ViewModelFactoryLambda(ownerProducer, 18),
                        initializer).getValue();
        }
    }

    // Kind 0 reveals btnNo; kind 1 reveals btnYes and then chains kind 0
    public final void animateButtons() {
        switch (this.kind) {
            case 0:
                int i = DoYouLikeAdsFragment.DEFAULT_STATE;
                MaterialCardView materialCardView = ((DoYouLikeAdsBinding) this.fragment.getBinding()).btnNo;
                Intrinsics.checkExpressionNotNull(materialCardView, "btnNo");
                EmptyAction emptyAction = EmptyAction.INSTANCE;
                // EmptyAction does nothing, so the chain ends after btnNo.
                materialCardView.post(new DelayedRunnable(200L, materialCardView, emptyAction));
                return;
            default:
                int i3 = DoYouLikeAdsFragment.DEFAULT_STATE;
                MaterialCardView materialCardView3 = ((DoYouLikeAdsBinding) this.fragment.getBinding()).btnYes;
                Intrinsics.checkExpressionNotNull(materialCardView3, "btnYes");
                // This fresh kind-0 action is handed to btnYes's runnable as its follow-up, which
                // is how btnNo comes after btnYes.
                DelayedButtonAnimation delayedButtonAnimation = new DelayedButtonAnimation(this.fragment, 0);
                materialCardView3.post(new DelayedRunnable(200L, materialCardView3, delayedButtonAnimation));
                return;
        }
    }
}
