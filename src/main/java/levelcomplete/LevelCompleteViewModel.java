/*
 * Holds the screen's tip multiplier and reward state, and credits the starting multiplier to the
 * progress repository at construction, so each new instance adds tips again.
 */
package levelcomplete;

import app.game.PuzzleViewModel;

import app.rewards.GameProgressRepository;

public final class LevelCompleteViewModel extends PuzzleViewModel {
    public final boolean isBonus;
    public int multiplier;
    public boolean rewardDoubled;

    public LevelCompleteViewModel(boolean z) {
        this.isBonus = z;
        // Five tips on the first completion, none otherwise.
        this.multiplier = z ? 5 : 0;
        ((GameProgressRepository) getSettings()).addLeftTips(this.multiplier);
    }
}
