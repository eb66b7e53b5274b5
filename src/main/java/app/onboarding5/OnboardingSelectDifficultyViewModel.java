/*
 * Empty PuzzleViewModel subclass; it only gives this screen its own view-model type.
 */
package app.onboarding5;

import app.game.PuzzleViewModel;

public final class OnboardingSelectDifficultyViewModel extends PuzzleViewModel {
}
