/*
 * Holds the tips of the current level and publishes how many of them are revealed. The constructor
 * copies the level's tip list once. refreshTips reads the stored reveal count for the current
 * level and posts the first that many tips. It is called at construction and again after each
 * purchase.
 */
package app.tips;

import android.text.SpannableString;

import androidx.lifecycle.MutableLiveData;

import achievements.KoinDependencyProvider;

import app.game.PuzzleViewModel;

import app.levels.BaseLevelScreen;
import app.levels.LevelManager;

import app.rewards.GameProgressRepository;

import app.text.spans.SingleEventLiveData;



import kotlin.Lazy;
import app.core.LazyMode;

import app.lists.ColorUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class TipsViewModel extends PuzzleViewModel {

    /**
     * Receives each list that refreshTips posts. The fragment observes it to show the revealed
     * tips.
     */
    public final SingleEventLiveData levelsState;

    /**
     * Fixed copy of the level's tips, taken when the view model is created.
     */
    public final ArrayList levelTips;

    public TipsViewModel() throws IOException {
        // The LevelManager is resolved on first use, under a synchronized lazy mode.
        Lazy levelManager = kotlin.LazyKt.lazy(LazyMode.SYNCHRONIZED, new KoinDependencyProvider(this, 18));
        levelsState = new SingleEventLiveData();
        ArrayList tips = new ArrayList<>();
        BaseLevelScreen currentLevel = ((LevelManager) levelManager.getValue()).currentLevel;
        List<SpannableString> levelLips;
        // When there is no current level, or it has no tips, an empty list is used, so levelTips
        // is never null.
        if (currentLevel == null || (levelLips = currentLevel.getLevelLips()) == null) {
            levelLips = new ArrayList<>();
        }
        tips.addAll((Collection) levelLips);
        levelTips = tips;
        refreshTips();
    }

    /**
     * Picks the visible prefix of levelTips from the stored count, using postValue so it can be
     * called off the main thread.
     */
    public final void refreshTips() {
        GameProgressRepository repositoryImpl = (GameProgressRepository) getSettings();
        int currentLevel = repositoryImpl.getCurrentLevel();
        int a = repositoryImpl.preferences.getInt(GameProgressRepository.getLevelKey(currentLevel), 0);
        ArrayList arrayList = new ArrayList(this.levelTips);
        MutableLiveData mutableLiveData = this.levelsState;
        // A negative count posts an empty list. A count past the last index posts every tip.
        // Example: with 3 tips, a count of 2 posts the first 2, and a count of 3 or more posts all
        // 3.
        if (a < 0) {
            mutableLiveData.postValue(new ArrayList());
        } else if (a > ColorUtils.lastIndex(arrayList)) {
            mutableLiveData.postValue(arrayList);
        } else {
            mutableLiveData.postValue(new ArrayList((Collection) ColorUtils.take(arrayList, a)));
        }
    }
}
