/*
 * View model for the ads question; it adds nothing to PuzzleViewModel.
 */
package app.onboarding2;

import app.game.PuzzleViewModel;

public final class DoYouLikeAdsViewModel extends PuzzleViewModel {
}
