package app.shop;

import app.game.PuzzleViewModel;

/**
 * Adds nothing to PuzzleViewModel, but gives the shop a distinct view model class.
 */
public final class ShopViewModel extends PuzzleViewModel {

    /** The player has premium (the pass or the bundle): the shop then hides both. */
    public final boolean isPremium() {
        return getSettings().getPremiumStatus();
    }
}
