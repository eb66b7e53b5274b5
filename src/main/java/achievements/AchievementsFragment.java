/*
 * Screen that lists achievements and lets the player open new ones or claim the current prize. The
 * constructor hands the base fragment the binding inflater and sets up a lazily resolved
 * AchievementsViewModel, using the Koin scope of this fragment, together with the list adapter.
 * setupViews registers observers on the view model's achievementsList and achievementsData with
 * this fragment, wires the back button, and attaches debounced tap listeners. It then attaches the
 * adapter to the RecyclerView. bindViews is empty.
 */
package achievements;

import android.widget.RelativeLayout;

import androidx.fragment.app.a1_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.s0_2;

import app.menu.adapter.MenuLevelsAdapter;

import com.google.android.material.card.MaterialCardView;

import app.koin.KoinCore;

import databinding.AchievementsBinding;

import p5.d0_2;

import app.game.BaseFragment;
import app.game.PuzzleViewModel;

import app.collections.Reflection;

import org.koin.core.scope.Scope;

import app.util.Intrinsics;

import viewmodels.ViewModelFactoryLambda;
import viewmodels.ViewModelInitializer;

public final class AchievementsFragment extends BaseFragment {
    public static final int FLAG = 0;
    /**
     * Resolved on the first getValue(), which getViewModel, setupViews and the click listener all
     * go through.
     */
    public final ViewModelLazy viewModel;
    public final MenuLevelsAdapter adapter;
    /** The same adapter under the name the list observer submits to. */
    public final MenuLevelsAdapter achievementsAdapter;

    public AchievementsFragment() {
        super(AchievementsBindingInflater.INSTANCE);
        a1_2 ownerProducer = new a1_2(3, this);
        Scope scope = KoinCore.getKoinScope(this);
        ViewModelInitializer factoryProducer = new ViewModelInitializer(ownerProducer, null, scope, 2);
        viewModel = d0_2.g(this, Reflection.kotlinClassOf(AchievementsViewModel.class), new ViewModelFactoryLambda(ownerProducer, 2), factoryProducer);
        // The adapter receives its own callback, ReferenceDispatcher with index 0, built on this
        // fragment.
        adapter = new MenuLevelsAdapter(new ReferenceDispatcher(this, 0));
        achievementsAdapter = adapter;
    }

    @Override
    public final String getTitle() {
        return "AchievementsFragment";
    }

    @Override
    public final PuzzleViewModel getViewModel() {
        return (AchievementsViewModel) viewModel.getValue();
    }

    @Override
    public final void setupViews() {
        AchievementsViewModel achievementsViewModel = (AchievementsViewModel) viewModel.getValue();
        // achievementsList and achievementsData are observed by ReferenceDispatcher instances with
        // indexes 1 and 2 respectively.
        Intrinsics.observe(this, achievementsViewModel.achievementsList, new ReferenceDispatcher(this, 1));
        Intrinsics.observe(this, achievementsViewModel.achievementsData, new ReferenceDispatcher(this, 2));
        ((AchievementsBinding) getBinding()).toolbar.setOnBackClickListener(new s0_2(this, 4));
        RelativeLayout relativeLayout = ((AchievementsBinding) getBinding()).layNewAchievements;
        Intrinsics.checkNotNullExpressionValue(relativeLayout, "layNewAchievements");
        // 300L is passed as the debounce interval; listener index 0 opens new achievements and
        // index 1, below, claims the prize.
        Intrinsics.setDebouncedClickListener(relativeLayout, 300L, new AchievementsClickListener(this, 0));
        MaterialCardView materialCardView = ((AchievementsBinding) getBinding()).btnGetPrize;
        Intrinsics.checkNotNullExpressionValue(materialCardView, "btnGetPrize");
        Intrinsics.setDebouncedClickListener(materialCardView, 300L, new AchievementsClickListener(this, 1));
        ((AchievementsBinding) getBinding()).rvAchievements.setAdapter(adapter);
    }

    @Override
    public final void bindViews() {
    }

    @Override
    public final boolean hasBackButton() {
        return true;
    }
}
