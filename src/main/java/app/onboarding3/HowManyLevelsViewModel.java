/*
 * An empty PuzzleViewModel subclass that gives the levels-count onboarding screen its own view
 * model type.
 */
package app.onboarding3;

import app.game.PuzzleViewModel;

public final class HowManyLevelsViewModel extends PuzzleViewModel {
}
