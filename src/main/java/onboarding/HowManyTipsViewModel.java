/*
 * Adds nothing to PuzzleViewModel; it only gives this screen its own view model type.
 */
package onboarding;

import app.game.PuzzleViewModel;

public final class HowManyTipsViewModel extends PuzzleViewModel {
}
