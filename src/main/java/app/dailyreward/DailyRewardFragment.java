/*
 * Screen that lists daily rewards. The constructor hands the binding inflater to BaseFragment,
 * sets up a lazily created DailyRewardViewModel and builds a RewardAdapter whose click handler
 * routes reward taps back to this fragment. setupViews wires the toolbar back click and observes
 * the view model's rewards. Past an early-return check, it attaches a decoration and the adapter
 * to the RecyclerView.
 */
package app.dailyreward;

import androidx.activity.z_2;
import androidx.fragment.app.a1_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.s0_2;
import androidx.recyclerview.widget.RecyclerView;

import app.bindings.FragmentDailyRewardBinding;

import app.game.BaseFragment;
import app.game.PuzzleViewModel;

import app.ui.dailyreward.RewardAdapter;
import app.ui.dailyreward.RewardItemDecoration;

import achievements.ReferenceDispatcher;

import app.collections.Reflection;

import viewmodels.ViewModelFactoryLambda;
import viewmodels.ViewModelInitializer;

import app.koin.KoinCore;

import p5.d0_2;

import app.util.Intrinsics;

public final class DailyRewardFragment
extends BaseFragment {
    public final RewardAdapter rewardAdapter;
    public final ViewModelLazy viewModel;
    public static final int DEFAULT_INDEX = 0;

    public DailyRewardFragment() {
        super(DailyRewardBindingInflater.INSTANCE);
        final a1_2 ownerProducer = new a1_2(6, this);
        // The factory and the initializer share one owner producer, and the initializer also gets
        // this fragment's Koin scope; getValue() here and in RewardClickHandler goes through this
        // one ViewModelLazy.
        this.viewModel = d0_2.g(this, Reflection.getOrCreateKotlinClass(DailyRewardViewModel.class), new ViewModelFactoryLambda(ownerProducer, 5), new ViewModelInitializer(ownerProducer, null, KoinCore.getKoinScope(this), 5));
        // Variant 0 of RewardClickHandler has this fragment as receiver, so a tap on a reward row
        // runs the claim logic in its case 0 branch.
        this.rewardAdapter = new RewardAdapter(new RewardClickHandler(this, 0), new z_2(this, 2));
    }

    @Override
    public final void bindViews() {
    }

    @Override
    public final boolean hasBackButton() {
        return true;
    }

    @Override
    public final String getTitle() {
        return "DailyRewardFragment";
    }

    @Override
    public final PuzzleViewModel getViewModel() {
        // The cast is needed because the base class works with PuzzleViewModel, which
        // DailyRewardViewModel extends.
        return (DailyRewardViewModel)this.viewModel.getValue();
    }

    @Override
    public final void setupViews() {
        FragmentDailyRewardBinding fragmentDailyRewardBinding = (FragmentDailyRewardBinding)this.getBinding();
        fragmentDailyRewardBinding.toolbar.setOnBackClickListener(new s0_2(this, 7));
        DailyRewardViewModel dailyRewardViewModel = (DailyRewardViewModel)this.viewModel.getValue();
        ReferenceDispatcher referenceDispatcher = new ReferenceDispatcher(this, 16);
        // Observation is registered before the early return below, so reward updates still reach
        // the dispatcher when the list setup is skipped.
        Intrinsics.observe(this, dailyRewardViewModel.rewards, referenceDispatcher);
        if (this.l() == null) {
            return;
        }
        RecyclerView recyclerView = ((FragmentDailyRewardBinding)this.getBinding()).rvAchievements;
        recyclerView.addItemDecoration(new RewardItemDecoration(this.T()));
        ((FragmentDailyRewardBinding)this.getBinding()).rvAchievements.setAdapter(this.rewardAdapter);
    }
}
