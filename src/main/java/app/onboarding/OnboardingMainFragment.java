/*
 * Builds the onboarding screen: a pager whose pages come from OnboardingPagerAdapter and move only
 * through code, with events from OnboardingViewModel's eventFlow fed to a subscriber bound to this
 * fragment. The constructor sets up the view models and the adapter lazily, so none of them is
 * created until first read. setupViews reads the adapter and the view model only after the binding
 * from OnboardingInflater exists.
 */
package app.onboarding;

import androidx.fragment.app.a1_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.s0_2;

import app.wellevia.ui.LevelHost;
import app.bindings.FrameViewPagerLayout;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import app.game.BaseFragment;
import app.game.PuzzleViewModel;

import achievements.ReferenceDispatcher;

import lazy.LazyValue;

import viewmodels.ViewModelFactoryLambda;
import viewmodels.ViewModelInitializer;

import app.koin.KoinCore;

import util.CommonUtils;

import p5.d0_2;

/**
 * Fragment that hosts the OnboardingPagerAdapter inside a ViewPager2.
 */
public final class OnboardingMainFragment extends BaseFragment {
    
    public static final int DEFAULT_PAGE;
    /**
     * Lazily resolved LevelHost view model. gameViewModel holds this very same lazy object, so
     * both names resolve to one instance.
     */
    public final ViewModelLazy mainViewModel;
    /** The game's LevelHost (mainViewModel) under the name the page observer reads it by. */
    public final ViewModelLazy gameViewModel;
    /**
     * Lazily resolved OnboardingViewModel. getViewModel returns it as this screen's
     * PuzzleViewModel, and setupViews reads it again for its eventFlow.
     */
    public final ViewModelLazy onboardingViewModel;
    /**
     * Built on the first getValue, which happens in setupViews.
     */
    public final LazyValue pagerAdapter;
    static {
        DEFAULT_PAGE = 0;
    }
    public OnboardingMainFragment() {
        super(OnboardingInflater.INSTANCE);
        final OnboardingMainFragment onboardingMainViewModel = this;
        a1_2 producer = new a1_2(17, onboardingMainViewModel);
        // Both view models take their Koin scope from this fragment.
        Scope scope = KoinCore.getKoinScope(onboardingMainViewModel);
        ViewModelInitializer factory = new ViewModelInitializer(producer, null, scope, 16);
        ViewModelFactoryLambda knownFactory = new ViewModelFactoryLambda(producer, 16);
        this.mainViewModel = d0_2.g(onboardingMainViewModel, Reflection.getOrCreateKotlinClass(LevelHost.class), knownFactory, factory);
        this.gameViewModel = this.mainViewModel;
        a1_2 producer2 = new a1_2(18, onboardingMainViewModel);
        Scope scope2 = KoinCore.getKoinScope(onboardingMainViewModel);
        ViewModelInitializer initializer = new ViewModelInitializer(producer2, null, scope2, 17);
        ViewModelFactoryLambda knownFactory2 = new ViewModelFactoryLambda(producer2, 17);
        this.onboardingViewModel = d0_2.g(onboardingMainViewModel, Reflection.getOrCreateKotlinClass(OnboardingViewModel.class), knownFactory2, initializer);
        s0_2 factoryLambda = new s0_2(onboardingMainViewModel, 26);
        this.pagerAdapter = new LazyValue(factoryLambda);
    }
    @Override
    public final String getTitle() {
        return "OnboardingMainFragment";
    }
    @Override
    public final boolean hasBackButton() {
        return false;
    }
    @Override
    public final boolean canShowAds() {
        return false;
    }
    @Override
    public final PuzzleViewModel getViewModel() {
        return (OnboardingViewModel) this.onboardingViewModel.getValue();
    }
    /**
     * Swiping is turned off, so pages change only through code. One page on each side of the
     * current one is kept alive off screen.
     */
    @Override
    public final void setupViews() {
        ((FrameViewPagerLayout)getBinding()).pager.setAdapter((OnboardingPagerAdapter)this.pagerAdapter.getValue());
        ((FrameViewPagerLayout)getBinding()).pager.setUserInputEnabled(false);
        ((FrameViewPagerLayout)getBinding()).pager.setOffscreenPageLimit(1);
        OnboardingViewModel viewModel = (OnboardingViewModel) this.onboardingViewModel.getValue();
        ReferenceDispatcher subscriber = new ReferenceDispatcher(this, 27);
        CommonUtils.observe(this, viewModel.eventFlow, subscriber);
    }

    @Override
    public final void bindViews() {
    }
}
