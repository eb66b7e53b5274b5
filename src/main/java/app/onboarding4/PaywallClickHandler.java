/*
 * Dispatches a one-argument callback according to its mode. Modes 0 and 1 take a View and send an
 * EmptyEventC through the fragment's ads config. Any other mode takes an h3.i_2 and asks the
 * fragment's view model to start a purchase with it. invoke returns m_2.a in every case.
 */
package app.onboarding4;

import android.view.View;

import app.puzzle.state.EmptyEventC;

import kotlin.jvm.functions.Function1;

import app.collections.j_2;

import h3.i_2;

import u5.y5_2;

import vb.m_2;

public final class PaywallClickHandler extends j_2 implements Function1 {
    public final int mode;
    public final OnBoardingPaywallFragment fragment;

    public PaywallClickHandler(OnBoardingPaywallFragment onBoardingPaywallFragment, int i) {
        super(1);
        this.mode = i;
        this.fragment = onBoardingPaywallFragment;
    }

    /**
     * Both switch arms send the same event, so the mode makes no difference inside this method.
     */
    public final void onClick(View view) {
        int i = this.mode;
        OnBoardingPaywallFragment onBoardingPaywallFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = OnBoardingPaywallFragment.INITIAL_STATE;
                onBoardingPaywallFragment.getAdsConfig().sendEvent(new EmptyEventC());
                break;
            default:
                int i3 = OnBoardingPaywallFragment.INITIAL_STATE;
                onBoardingPaywallFragment.getAdsConfig().sendEvent(new EmptyEventC());
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        kotlin.Unit unit = m_2.a;
        OnBoardingPaywallFragment onBoardingPaywallFragment = this.fragment;
        switch (i) {
            case 0:
                onClick((View) obj);
                return unit;
            case 1:
                onClick((View) obj);
                return unit;
            default:
                // Any mode other than 0 or 1 lands here, so the argument must be an h3.i_2 or the
                // cast throws ClassCastException.
                i_2 productDetails = (i_2) obj;
                y5_2.h(productDetails, "it");
                // When fragment.i() is null, the call is dropped without starting a purchase.
                // fragment.S() is passed through as the second startPurchase argument.
                if (onBoardingPaywallFragment.i() != null) {
                    ((OnBoardingPaywallViewModel) onBoardingPaywallFragment.viewModel.getValue()).startPurchase(productDetails, onBoardingPaywallFragment.S());
                }
                return unit;
        }
    }
}
