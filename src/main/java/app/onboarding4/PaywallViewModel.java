package app.onboarding4;

import androidx.fragment.app.FragmentActivity;

import app.game.PuzzleViewModel;

/**
 * The paywall's view model: whether the player already has the pass, and the purchase of a
 * product through the billing flow.
 */
public class PaywallViewModel extends PuzzleViewModel {

    /** The stored premium status (the pass is owned). */
    public final boolean isPremium() {
        return getSettings().getPremiumStatus();
    }

    public final void startPurchase(h3.i_2 productDetails, FragmentActivity activity) {
        launchBillingFlow(productDetails, activity);
    }
}
