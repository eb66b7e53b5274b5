/*
 * Observer callback for DailyRewardViewModel's two reward inputs. Variant 0 receives a reward list
 * and publishes it. Any other variant ignores its argument and publishes the list stored in
 * GameProgressRepository. Both paths go through publishRewards, so each yields a header row plus
 * one row per reward.
 */
package app.dailyreward;

import kotlin.jvm.functions.Function1;

import app.collections.Lambda;

import java.util.ArrayList;

import app.util.Intrinsics;

import kotlin.Unit;

import app.rewards.GameProgressRepository;

// Variant 0 publishes the received reward list, any other variant reloads the saved rewards
public final class RewardListObserver
extends Lambda
implements Function1 {
    public final int variant;
    public final DailyRewardViewModel viewModel;

    public RewardListObserver(DailyRewardViewModel viewModel, int variant) {
        super(1);
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        DailyRewardViewModel viewModel = this.viewModel;
        switch (variant) {
            case 0: {
                ArrayList arrayList = (ArrayList) object;
                // The list from the source is checked for null before it is published, so a null
                // emission stops here instead of inside publishRewards.
                Intrinsics.checkNotNull(arrayList);
                DailyRewardViewModel.publishRewards(viewModel, arrayList);
                return unit;
            }
            default: {
                DailyRewardViewModel.publishRewards(viewModel, ((GameProgressRepository) viewModel.getSettings()).getPlayerDailyRewards());
                return unit;
            }
        }
    }
}
