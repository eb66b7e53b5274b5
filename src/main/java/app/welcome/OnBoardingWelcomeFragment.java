package app.welcome;

import androidx.fragment.app.Fragment;

import app.bindings.OnboardingWelcomeBinding;
import app.collections.Reflection;
import app.events.ShowSecondPage;
import app.game.BaseFragment;
import app.game.PuzzleViewModel;
import app.koin.KoinCore;
import app.onboarding.OnboardingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import p5.d0_2;

import u5.y5_2;

import viewmodels.ViewModelFactoryLambda;
import viewmodels.ViewModelInitializer;

/**
 * The first onboarding page: a welcome and a Next button, which moves the onboarding on to its
 * second page (ShowSecondPage through the onboarding view model the pager's host fragment owns).
 */
public final class OnBoardingWelcomeFragment extends BaseFragment {

    public OnBoardingWelcomeFragment() {
        super(WelcomeBindingInflater.INSTANCE);
    }

    @Override
    public final String getTitle() {
        return "OnBoardingWelcomeFragment";
    }

    /** The onboarding view model of the host page (OnboardingMainFragment), or this page's own when it stands alone. */
    @Override
    public final PuzzleViewModel getViewModel() {
        Fragment parent = getParentFragment();
        final Object owner = parent != null ? parent : this;
        Function0 ownerProducer = () -> owner;
        return (OnboardingViewModel) d0_2.g(owner, Reflection.a(OnboardingViewModel.class),
                new ViewModelFactoryLambda(ownerProducer, 20), new ViewModelInitializer(ownerProducer, KoinCore.getKoinScope(owner), 20)).getValue();
    }

    @Override
    public final void setupViews() {
        y5_2.M(((OnboardingWelcomeBinding) getBinding()).btnNext, 300L, view -> {
            ((OnboardingViewModel) getViewModel()).dispatchState(new ShowSecondPage());
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void bindViews() {
    }

    @Override
    public final boolean hasBackButton() {
        return false;
    }

    @Override
    public final boolean canShowAds() {
        return false;
    }
}
