/*
 * Holds the daily reward rows for the screen and handles claims. rewards is fed from two inputs
 * registered in the constructor: a PlayerDataQuery whose lists are published directly, and
 * refreshTrigger, which re-reads the saved rewards whenever responseQueue emits. publishRewards
 * turns each DailyReward into a display row and prepends a header row. claimReward marks a stored
 * reward, credits its prize as tips, saves the list and then publishes the repository state.
 */
package app.dailyreward;

import java.util.ArrayList;
import java.util.Iterator;

import app.game.PuzzleViewModel;

import app.rewards.GameProgressRepository;

import app.ui.dailyreward.DailyReward;
import app.ui.dailyreward.DisplayRewardData;

import kotlin.collections.CollectionsKt;

import app.text.spans.MergedLiveData;
import app.text.spans.PlayerDataQuery;
import app.text.spans.ResettableLiveData;

import app.billing.ObserverCallback;

import app.util.Intrinsics;

public final class DailyRewardViewModel
extends PuzzleViewModel {
    public final MergedLiveData rewards;

    /** Fires when the premium status changes, so the rewards are published again (premium cards). */
    public final ResettableLiveData refreshTrigger = new ResettableLiveData();

    {
        // Each value from responseQueue is forwarded unchanged; the refresh observer never reads
        // it and only reacts to the emission.
        refreshTrigger.addSource(responseQueue, new ObserverCallback(value -> {
            refreshTrigger.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, 5));
    }

    /** Whether the player has the pass, which opens the premium cards. */
    public final boolean hasPremium() {
        return ((GameProgressRepository) getSettings()).getPremiumStatus();
    }

    public DailyRewardViewModel() {
        PlayerDataQuery source = new PlayerDataQuery(2);
        MergedLiveData mergedLiveData = new MergedLiveData();
        RewardListObserver listObserver = new RewardListObserver(this, 0);
        // Variant 0 observer: each list delivered by the query is published as it arrives.
        mergedLiveData.l(source, new ObserverCallback(listObserver, 5));
        ResettableLiveData refreshTrigger = this.refreshTrigger;
        RewardListObserver refreshObserver = new RewardListObserver(this, 1);
        // Variant 1 observer ignores the trigger's value and reloads the rewards stored in
        // GameProgressRepository, so a premium change redraws the cards.
        mergedLiveData.l(refreshTrigger, new ObserverCallback(refreshObserver, 5));
        this.rewards = mergedLiveData;
    }

    public static final void publishRewards(DailyRewardViewModel dailyRewardViewModel, ArrayList arrayList) {
        dailyRewardViewModel.getClass();
        // Presized to the input's element count; 10 is only the fallback for inputs whose size is
        // not known.
        ArrayList instructions = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator iterator = arrayList.iterator();
        while (iterator.hasNext()) {
            DailyReward dailyReward = (DailyReward)iterator.next();
            instructions.add(new DisplayRewardData(dailyReward, false));
        }
        ArrayList mutableList = new ArrayList(instructions);
        // Leading header entry without a reward
        mutableList.add(0, new DisplayRewardData(null, true));
        dailyRewardViewModel.rewards.i(mutableList);
    }

    public final void claimReward(DailyReward dailyReward, boolean bl) {
        Intrinsics.checkNotNullParameter(dailyReward, "reward");
        GameProgressRepository gameProgressRepository = (GameProgressRepository)this.getSettings();
        gameProgressRepository.getClass();
        ArrayList playerDailyRewards = gameProgressRepository.getPlayerDailyRewards();
        // The lookup relies on DailyReward equality; if no stored entry matches, n is -1 and
        // nothing is marked, credited or saved.
        int n = playerDailyRewards.indexOf(dailyReward);
        if (n > -1) {
            if (bl) {
                ((DailyReward)playerDailyRewards.get(n)).premiumClaimed = 1;
            } else {
                ((DailyReward)playerDailyRewards.get(n)).claimed = 1;
            }
            // Each call credits the prize again; repeat claims are kept out by RewardClickHandler,
            // which checks claimed or premiumClaimed before calling here.
            gameProgressRepository.addLeftTips(((DailyReward)playerDailyRewards.get(n)).prize);
            gameProgressRepository.savePlayerDailyRewards(playerDailyRewards);
        }
        // Runs after every claim attempt, whether or not an entry matched.
        GameProgressRepository.publishState(gameProgressRepository, null, null, null, null, null, null, null, null, null, 511);
    }
}
