/*
 * A subclass of PaywallViewModel with no members of its own, which the fragment requests by class.
 */
package app.onboarding4;

import app.game.PuzzleViewModel;

public final class OnBoardingPaywallViewModel extends PaywallViewModel {
}
