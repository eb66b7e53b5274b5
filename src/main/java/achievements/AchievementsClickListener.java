/*
 * Handles taps on two controls of the achievements screen, with index choosing the action.
 * AchievementsFragment builds index 0 for the new-achievements row, which opens the details
 * screen, and index 1 for the prize button. The prize branch reads the current
 * TotalPrizesProgressEvent from the view model's achievementsData and finds the prize with the
 * same id in the repository's stored list. If that stored prize is unlocked and not yet claimed,
 * it adds the reward as tips, marks the prize claimed and saves the whole list.
 */
package achievements;

import android.os.Bundle;
import android.view.View;

import kotlin.Unit;


import app.text.spans.FragmentNavigator;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Objects;

import app.rewards.GameProgressRepository;

import app.collections.Lambda;

import app.puzzle.state.Prize;
import app.puzzle.state.TotalPrizesProgressEvent;

public final class AchievementsClickListener extends Lambda implements Function1 {
    /**
     * 0 selects the new-achievements action; any other value selects prize claiming.
     */
    public final int index;
    public final AchievementsFragment fragment;

    public AchievementsClickListener(AchievementsFragment fragment, int index) {
        super(1);
        this.index = index;
        this.fragment = fragment;
    }

    /**
     * Opens the details screen on the newly granted achievements. Also used when an achievement is
     * granted in play (androidx.activity.d_2 mode 19).
     */
    public static void showNewAchievements(FragmentNavigator dialogManager) {
        // With no navigator there is nowhere to show the screen, so the call does nothing.
        if (dialogManager != null) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("AchievementsMultiple", true);
            FragmentNavigator.showFragment$default(dialogManager, "AchievementDetailsFragment", bundle, 0, 4);
        }
    }

    public final void handleClick(View view) {
        int index = this.index;
        AchievementsFragment fragment = this.fragment;
        int defaultTips = 0;
        switch (index) {
            case 0:
                {
                    showNewAchievements(fragment.dialogManager);
                    return;
                }
            default:
                {
                    Object data = ((AchievementsViewModel) fragment.viewModel.getValue()).achievementsData.getValue();
                    Object match = null;
                    // The live data reads null until a value has been set, so a tap before the
                    // first value arrives does nothing.
                    TotalPrizesProgressEvent totalPrizesProgressEvent = (TotalPrizesProgressEvent) data;
                    Prize prizeItem;
                    if (totalPrizesProgressEvent != null) {
                        prizeItem = totalPrizesProgressEvent.prize;
                    } else {
                        prizeItem = null;
                    }
                    // Once isUnlocked() is true, the bracketed part reduces to !isClaimed(), so
                    // this passes only for an unlocked, unclaimed prize.
                    if (prizeItem != null && prizeItem.isUnlocked() && (!prizeItem.isUnlocked() || !prizeItem.isClaimed())) {
                        GameProgressRepository gameProgressRepository = (GameProgressRepository) ((AchievementsViewModel) fragment.viewModel.getValue()).getSettings();
                        ArrayList playerPrizes = gameProgressRepository.getPlayerPrizes();
                        // The prize in the live data need not be the object held in the repository
                        // list, so the match is found by id and the change is made to the list
                        // that gets saved. For example, a live prize with id 7 picks the element
                        // with id 7; if there is none, match stays null and nothing is paid.
                        for (Object candidate : playerPrizes) {
                            if (((Prize) candidate).id == prizeItem.id) {
                                match = candidate;
                                break;
                            }
                        }
                        Prize prizeItem2 = (Prize) match;
                        // Checking the stored copy again keeps a prize that storage already marks
                        // as claimed from paying out twice when the live value is out of date.
                        if (prizeItem2 != null && prizeItem2.isUnlocked() && !prizeItem2.isClaimed()) {
                            Integer reward = prizeItem2.getReward();
                            // A null reward adds defaultTips, which is 0.
                            gameProgressRepository.addTips(reward != null ? reward.intValue() : defaultTips);
                            prizeItem2.claimed = 1;
                            // The entire list is saved, not just the changed prize, so it must be
                            // the same list instance that was just modified.
                            gameProgressRepository.savePlayerPrizes(playerPrizes);
                            Objects.toString(playerPrizes);
                            Objects.toString(gameProgressRepository.getPlayerPrizes());
                        }
                        return;
                    }
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        // Both cases call handleClick, which does its own switch on index; the listener always
        // returns Unit.
        switch (this.index) {
            case 0:
                handleClick((View) o);
                return unit;
            default:
                handleClick((View) o);
                return unit;
        }
    }
}
