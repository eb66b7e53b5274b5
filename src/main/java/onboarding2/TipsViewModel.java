/*
 * A PuzzleViewModel with nothing added, created per fragment by TipsAmountFragment.
 */
package onboarding2;

import app.game.PuzzleViewModel;

public final class TipsViewModel extends PuzzleViewModel {
}
