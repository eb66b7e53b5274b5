/*
 * Holds the achievements screen state as two ResettableLiveData values, each fed by a
 * PlayerDataQuery source. achievementsList listens to PlayerDataQuery(0) through loader index 0,
 * and achievementsData listens to PlayerDataQuery(4) through loader index 1. Each emission makes
 * its loader launch IO coroutines that are given this view model. Those coroutines read the
 * repositories and the key templates through the getters below.
 */
package achievements;

import app.billing.PurchaseRepository;
import app.rewards.GameProgressRepository;

import kotlin.Lazy;
import app.core.LazyMode;

import app.billing.ObserverCallback;

import app.text.spans.PlayerDataQuery;
import app.text.spans.ResettableLiveData;

import app.game.PuzzleViewModel;

import app.util.Intrinsics;

public final class AchievementsViewModel extends PuzzleViewModel {
    /**
     * Resolved from the Koin root scope on first access: index 0 yields a LevelManager and, on the
     * next line, index 1 yields a Context.
     */
    public final Lazy configRepository = Intrinsics.lazy(LazyMode.SYNCHRONIZED, new KoinDependencyProvider(this, 0));
    public final Lazy context = Intrinsics.lazy(LazyMode.SYNCHRONIZED, new KoinDependencyProvider(this, 1));
    /**
     * Returned by getMaskLength.
     */
    public final int achievementCount = 30;
    public final String maskPlaceholder = "MASK";
    /**
     * Both templates contain the maskPlaceholder token; if that token is replaced by a value such
     * as 3, the header key becomes achievement_3_header.
     */
    public final String headerKeyTemplate = "achievement_MASK_header";
    public final String descriptionKeyTemplate = "achievement_MASK_description";
    public final ResettableLiveData achievementsData;
    public final ResettableLiveData achievementsList;

    public AchievementsViewModel() {
        PlayerDataQuery playerDataQuery = new PlayerDataQuery(0);
        PlayerDataQuery playerDataQuery2 = new PlayerDataQuery(4);
        ResettableLiveData resettableLiveData = new ResettableLiveData();
        AchievementsListLoader achievementsListLoader = new AchievementsListLoader(this, 0);
        // Each source emission is delivered to the loader through an ObserverCallback.
        resettableLiveData.addSource(playerDataQuery, new ObserverCallback(achievementsListLoader, 4));
        achievementsList = resettableLiveData;
        ResettableLiveData resettableLiveData2 = new ResettableLiveData();
        AchievementsListLoader achievementsObjectiveLoader = new AchievementsListLoader(this, 1);
        resettableLiveData2.addSource(playerDataQuery2, new ObserverCallback(achievementsObjectiveLoader, 4));
        achievementsData = resettableLiveData2;
    }

    // What the loaders read, under the names they use.

    public final GameProgressRepository getGameProgressRepository() {
        // getSettings() is cast to GameProgressRepository, so it must return that type or this
        // call throws a ClassCastException.
        return (GameProgressRepository) getSettings();
    }

    public final PurchaseRepository getPurchaseRepository() {
        return getPurchaseFlow();
    }

    /**
     * Returns achievementCount, which is 30.
     */
    public final int getMaskLength() {
        return achievementCount;
    }

    public final String getMaskToken() {
        return maskPlaceholder;
    }

    public final String getHeaderKey() {
        return headerKeyTemplate;
    }

    public final String getDescriptionKey() {
        return descriptionKeyTemplate;
    }

    /** The achievements list state (TotalAchievementProgressEvent). */
    public final ResettableLiveData getItemsData() {
        return achievementsList;
    }
}
