/*
 * Holds the data behind the achievement details screen and reloads it on request, with the
 * fragment observing events. Each refreshData call launches a RefreshDataCoroutine with a fresh
 * list.
 */
package app.achievements;

import java.util.ArrayList;

import achievements.KoinDependencyProvider;

import app.game.PuzzleViewModel;

import app.text.spans.PlayerDataQuery;
import app.text.spans.SingleEventLiveData;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import nc.i0_2;

import u5.y5_2;

public final class AchievementDetailsViewModel extends PuzzleViewModel {
    public final SingleEventLiveData events;
    public final Lazy headerLazy = y5_2.H(LazyThreadSafetyMode.SYNCHRONIZED, new KoinDependencyProvider(this, 2));
    public final int maxCount = 30;
    public final String maskToken = "MASK";
    public final String headerKeyTemplate = "achievement_MASK_header";
    public final String descriptionKeyTemplate = "achievement_MASK_description";

    {
        new PlayerDataQuery(0);
    }

    public final Lazy descriptionLazy = y5_2.H(LazyThreadSafetyMode.SYNCHRONIZED, new KoinDependencyProvider(this, 3));

    /**
     * Field initializers and the instance block run before this body, so both lazies already exist
     * when refreshData runs.
     */
    public AchievementDetailsViewModel() {
        SingleEventLiveData liveData = new SingleEventLiveData();
        // The first load is started before events is assigned
        refreshData();
        this.events = liveData;
    }

    public final void refreshData() {
        ArrayList arrayList = new ArrayList();
        // Each call hands a new, empty ArrayList to its coroutine, so no list is shared between
        // calls.
        y5_2.F(this, i0_2.b, new RefreshDataCoroutine(this, arrayList, null), 2);
    }
}
