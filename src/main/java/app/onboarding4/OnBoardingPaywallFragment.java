/*
 * An onboarding paywall screen that allows no ads and no back button. Its header text depends on
 * whether likesAds() reports true, and its two buttons and choice list are wired to
 * PaywallClickHandler variants. The screen's view model and the onboarding model are both resolved
 * lazily. setupViews then subscribes to the onboarding completion flow, the billing status, and
 * the pending purchase requests and responses. The header is set in setupViews and again in H, so
 * it follows the latest answer each time either runs.
 */
package app.onboarding4;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.a1_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.s0_2;

import app.bindings.OnboardingPaywallBinding;

import app.collections.Reflection;

import org.koin.core.scope.Scope;

import app.onboarding.OnboardingViewModel;

import com.google.android.material.card.MaterialCardView;

import viewmodels.ViewModelFactoryLambda;
import viewmodels.ViewModelInitializer;

import app.game.BaseFragment;
import app.game.PuzzleViewModel;

import app.koin.KoinCore;

import p5.d0_2;

import app.observers.ObserverHolder2;

import app.text.spans.FragmentNavigator;

import java.lang.ref.WeakReference;

import di.ServiceLocator;

import app.util.Intrinsics;

import app.core.LazyMode;
import lazy.LazyValue;

public final class OnBoardingPaywallFragment extends BaseFragment {

    public static final int INITIAL_STATE = 0;
    public final LazyValue adsConfigLazy;
    public FragmentNavigator paywallContainer;
    public final ViewModelLazy viewModel;
    /** viewModel under the name the product observer reads it by. */
    public final ViewModelLazy paywallViewModel;

    public OnBoardingPaywallFragment() {
        super(PaywallBindingInflater.INSTANCE);
        a1_2 ownerProducer = new a1_2(26, this);
        Scope scope = KoinCore.getKoinScope(this);
        ViewModelInitializer factoryLambda = new ViewModelInitializer(ownerProducer, null, scope, 25);
        // viewModel is a ViewModelLazy, so no OnBoardingPaywallViewModel exists until the first
        // getValue call, which reads ownerProducer and the scoped factoryLambda.
        this.viewModel = d0_2.g(this, Reflection.getKotlinClass(OnBoardingPaywallViewModel.class),
                new ViewModelFactoryLambda(ownerProducer, 25), factoryLambda);
        // Both fields hold the same lazy object, so they always yield one shared instance.
        this.paywallViewModel = this.viewModel;
        Intrinsics.lazyOf(LazyMode.SYNCHRONIZED, new ServiceLocator(this, null, null, 10));
        s0_2 dispatchLambda = new s0_2(this, 27);
        // The onboarding model behind getAdsConfig is resolved through this lazy only when first
        // read.
        this.adsConfigLazy = new LazyValue(dispatchLambda);
    }

    @Override
    public final void H() {
        // After the superclass step runs, the header is chosen again from likesAds(), so a changed
        // answer shows the next time H runs.
        super.H();
        ((OnboardingPaywallBinding) getBinding()).headerText.setText(p(getAdsConfig().likesAds() ? com.kk.wellevia.R.string.onboarding_do_you_like_ads_header_yes : com.kk.wellevia.R.string.onboarding_do_you_like_ads_header_no));
    }

    @Override
    public final void L(View view, Bundle bundle) {
        Intrinsics.checkParameterNotNull(view, "view");
        super.L(view, bundle);
        // The weak reference keeps the navigator from holding the fragment alive. A new navigator
        // aimed at the paywallContainer view id replaces the old one on every call.
        this.paywallContainer = new FragmentNavigator(new WeakReference(this), com.kk.wellevia.R.id.paywallContainer);
    }

    @Override
    public final String getTitle() {
        return "OnBoardingPaywallFragment";
    }

    @Override
    public final PuzzleViewModel getViewModel() {
        return (OnBoardingPaywallViewModel) this.viewModel.getValue();
    }

    @Override
    public final boolean canShowAds() {
        return false;
    }

    @Override
    public final boolean hasBackButton() {
        return false;
    }

    @Override
    public final void setupViews() {
        MaterialCardView MaterialCardView = ((OnboardingPaywallBinding) getBinding()).btnBack;
        Intrinsics.checkValueNotNull(MaterialCardView, "btnBack");
        // Handler index 0 serves the back button, 1 the next-page button and 2 the choice list.
        // Both buttons pass a 300 ms throttle value.
        PaywallClickHandler paywallClickHandler = new PaywallClickHandler(this, 0);
        Intrinsics.onThrottledClick(MaterialCardView, 300, paywallClickHandler);
        MaterialCardView MaterialCardView2 = ((OnboardingPaywallBinding) getBinding()).btnNextPage;
        Intrinsics.checkValueNotNull(MaterialCardView2, "btnNextPage");
        PaywallClickHandler paywallClickHandler2 = new PaywallClickHandler(this, 1);
        Intrinsics.onThrottledClick(MaterialCardView2, 300, paywallClickHandler2);
        ((OnboardingPaywallBinding) getBinding()).choiceView.setClickListener(new PaywallClickHandler(this, 2));
        // Every observer is registered with this fragment as its owner, so all four follow the
        // fragment's lifecycle.
        ObserverHolder2 observerHolder2 = new ObserverHolder2(this, 28);
        Intrinsics.observe(this, getAdsConfig().completionFlow, observerHolder2);
        // Reading the value here creates the view model if nothing has read it yet.
        PuzzleViewModel billingViewModel = (OnBoardingPaywallViewModel) this.viewModel.getValue();
        ObserverHolder2 observerHolder22 = new ObserverHolder2(this, 29);
        Intrinsics.observe(this, billingViewModel.getPurchaseFlow().getBillingStatus(), observerHolder22);
        PaywallObserver paywallObserver = new PaywallObserver(this, 0);
        Intrinsics.observe(this, billingViewModel.pendingRequests, paywallObserver);
        PaywallObserver paywallObserver2 = new PaywallObserver(this, 1);
        Intrinsics.observe(this, billingViewModel.pendingResponses, paywallObserver2);
        ((OnboardingPaywallBinding) getBinding()).headerText.setText(p(getAdsConfig().likesAds() ? com.kk.wellevia.R.string.onboarding_do_you_like_ads_header_yes : com.kk.wellevia.R.string.onboarding_do_you_like_ads_header_no));
    }

    @Override
    public final void bindViews() {
    }

    public final OnboardingViewModel getAdsConfig() {
        // Reads through adsConfigLazy, so the model is resolved on first use and reused
        // afterwards.
        return (OnboardingViewModel) this.adsConfigLazy.getValue();
    }

    /**
     * Returns the same instance as getAdsConfig.
     */
    public final OnboardingViewModel getOnboardingViewModel() {
        return getAdsConfig();
    }
}
