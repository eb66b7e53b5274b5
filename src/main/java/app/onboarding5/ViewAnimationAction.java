/*
 * Function0 for the onboarding difficulty screen that either runs one step of a staggered view
 * reveal or resolves the onboarding view model. For steps 0 to 5, invoke calls animate, which
 * posts a DelayedRunnable on one bound view with a delay and the callback to run next. Starting at
 * step 5, the chain passes through tvSubheader, btnEvenKids, btnNormal, btnAbsurd and
 * tvDisclaimer, and ends with a no-op UnitProvider. Any step outside 0 to 5 returns the
 * OnboardingViewModel taken from the parent fragment instead.
 */
package app.onboarding5;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.a1_2;

import app.bindings.FragmentOnboardingSelectDifficultyBinding;

import app.ui.listeners.DelayedRunnable;

import app.collections.Lambda;
import app.collections.Reflection;

import app.koin.KoinCore;

import org.koin.core.scope.Scope;

import app.onboarding.OnboardingViewModel;

import viewmodels.ViewModelFactoryLambda;
import viewmodels.ViewModelInitializer;

import kotlin.jvm.functions.Function0;

import p5.d0_2;

import kotlin.Unit;

public final class ViewAnimationAction extends Lambda implements Function0 {
    public final int step;
    public final OnboardingSelectDifficultyFragment fragment;

    public ViewAnimationAction(OnboardingSelectDifficultyFragment fragment, int step) {
        super(0);
        this.step = step;
        this.fragment = fragment;
    }

    // Each step reveals one view and schedules the next step.
    public final void animate() {
        switch (step) {
            case 0: {
                // No other step here creates step 0. It reveals btnBye and ends at
                // UnitProvider.DEFAULT.
                View btnBye = ((FragmentOnboardingSelectDifficultyBinding) fragment.getBinding()).btnBye;
                btnBye.post(new DelayedRunnable(200L, btnBye, UnitProvider.DEFAULT));
                return;
            }
            case 1: {
                View tvDisclaimer = ((FragmentOnboardingSelectDifficultyBinding) fragment.getBinding()).tvDisclaimer;
                // Step 1 ends the chain that starts at step 5, using the no-op ALTERNATE callback.
                tvDisclaimer.post(new DelayedRunnable(300L, tvDisclaimer, UnitProvider.ALTERNATE));
                return;
            }
            case 2: {
                View btnAbsurd = ((FragmentOnboardingSelectDifficultyBinding) fragment.getBinding()).btnAbsurd;
                btnAbsurd.post(new DelayedRunnable(200L, btnAbsurd, new ViewAnimationAction(fragment, 1)));
                return;
            }
            case 3: {
                View btnNormal = ((FragmentOnboardingSelectDifficultyBinding) fragment.getBinding()).btnNormal;
                btnNormal.post(new DelayedRunnable(200L, btnNormal, new ViewAnimationAction(fragment, 2)));
                return;
            }
            case 4: {
                View btnEvenKids = ((FragmentOnboardingSelectDifficultyBinding) fragment.getBinding()).btnEvenKids;
                // btnEvenKids waits 300 ms, like tvDisclaimer, while the other reveals wait 200
                // ms.
                btnEvenKids.post(new DelayedRunnable(300L, btnEvenKids, new ViewAnimationAction(fragment, 3)));
                return;
            }
            // Reached from invoke only with step 5, because steps outside 0 to 5 take invoke's
            // default branch.
            default: {
                View tvSubheader = ((FragmentOnboardingSelectDifficultyBinding) fragment.getBinding()).tvSubheader;
                tvSubheader.post(new DelayedRunnable(200L, tvSubheader, new ViewAnimationAction(fragment, 4)));
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (step) {
            case 0:
                animate();
                return unit;
            case 1:
                animate();
                return unit;
            case 2:
                animate();
                return unit;
            case 3:
                animate();
                return unit;
            case 4:
                animate();
                return unit;
            case 5:
                animate();
                return unit;
            default: {
                // requireParentFragment throws IllegalStateException if this fragment has no
                // parent fragment.
                Fragment requireParentFragment = fragment.requireParentFragment();
                a1_2 ownerProducer = new a1_2(29, requireParentFragment);

                // The Koin scope and the owner both come from the parent, so the view model is
                // resolved for the parent and not for this fragment.
                final Scope scope = KoinCore.getKoinScope(requireParentFragment);
                ViewModelInitializer viewModelStoreProducer = new ViewModelInitializer(ownerProducer, null, scope, 28);

                // getValue resolves the lazy immediately, so invoke returns the view model itself.
                return (OnboardingViewModel) d0_2.g(requireParentFragment,
                        Reflection.getOrCreateKotlinClass(OnboardingViewModel.class),
                        new ViewModelFactoryLambda(ownerProducer, 28), viewModelStoreProducer).getValue();
            }
        }
    }
}
