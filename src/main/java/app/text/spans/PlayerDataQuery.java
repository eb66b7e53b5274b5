/*
 * Exposes one slice of saved player data as view model state. The type passed in picks both the
 * preference keys handed to PreferenceViewModel and the value createState reads from the
 * GameProgressRepository. For types 0 through 6 the two choices match; for example, type 5 watches
 * PremiumStatus and returns getPremiumStatus().
 */
package app.text.spans;

import java.util.ArrayList;

import app.puzzle.state.LevelProgress;
import app.rewards.GameProgressRepository;
import app.rewards.PrefKey;

public final class PlayerDataQuery extends PreferenceViewModel {
    public final int queryType;

    public PlayerDataQuery(int i) {
        // keysFor is static and takes the raw argument because the super call runs before
        // queryType is assigned.
        super(keysFor(i));
        this.queryType = i;
    }

    // Preference keys observed for each query type.
    private static PrefKey[] keysFor(int i) {
        if (i == 1) {
            return new PrefKey[]{PrefKey.CurrentLevel, PrefKey.TotalProgress};
        }
        if (i == 2) {
            return new PrefKey[]{PrefKey.PlayerDailyRewards};
        }
        if (i == 3) {
            return new PrefKey[]{PrefKey.OnBoardingCompleted, PrefKey.CurrentLevel, PrefKey.PreviousLevel, PrefKey.TotalProgress, PrefKey.LeftTipsCount, PrefKey.ZeroLevelsClicked, PrefKey.PremiumStatus, PrefKey.TotalAdWatchCount, PrefKey.TotalPlayedSeconds, PrefKey.LevelTipsProgressUpdated, PrefKey.PlayerAchievements, PrefKey.PlayerPrizes, PrefKey.PlayerDailyRewards};
        }
        if (i == 4) {
            return new PrefKey[]{PrefKey.PlayerPrizes};
        }
        if (i == 5) {
            return new PrefKey[]{PrefKey.PremiumStatus};
        }
        if (i == 6) {
            return new PrefKey[]{PrefKey.LeftTipsCount};
        }
        // Type 0, and any type not listed above, watches PlayerAchievements.
        return new PrefKey[]{PrefKey.PlayerAchievements};
    }

    @Override
    public final Object createState() {
        switch (this.queryType) {
            case 0:
                return getItems();
            case 1:
                return new LevelProgress(((GameProgressRepository) getPreferences()).getCurrentLevel(), ((GameProgressRepository) getPreferences()).getTotalProgress());
            case 2:
                return getItems();
            case 3:
                // Type 3 watches many keys, but its state is always Boolean.TRUE.
                return Boolean.TRUE;
            case 4:
                return getItems();
            case 5:
                return ((GameProgressRepository) getPreferences()).getPremiumStatus();
            default:
                return ((GameProgressRepository) getPreferences()).getLeftTipsCount();
        }
    }

    /**
     * Called only for types 0, 2 and 4. Type 0 returns achievements, type 2 returns daily rewards,
     * and every other type returns prizes.
     */
    public final ArrayList getItems() {
        int i = this.queryType;
        if (i == 0) {
            return ((GameProgressRepository) getPreferences()).getPlayerAchievements();
        }
        if (i != 2) {
            return ((GameProgressRepository) getPreferences()).getPlayerPrizes();
        }
        return ((GameProgressRepository) getPreferences()).getPlayerDailyRewards();
    }
}
