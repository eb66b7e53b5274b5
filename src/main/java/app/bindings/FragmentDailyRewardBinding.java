/*
 * Keeps the five views of the daily reward screen as final references set once in the constructor,
 * and exposes the ConstraintLayout root through getRoot for the Interceptor contract.
 */
package app.bindings;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.kk.wellevia.ui.views.AppToolbar;

import binding.Interceptor;

/** Binding of fragment_daily_reward (DailyRewardBindingInflater): the day list is rvAchievements. */
public final class FragmentDailyRewardBinding implements Interceptor {
    public final ConstraintLayout root;
    public final View bottomGradient;
    public final RecyclerView rvAchievements;
    public final AppToolbar toolbar;
    public final View topGradient;

    /**
     * bottomGradient and topGradient share the View type, so swapping those two arguments compiles
     * but binds each gradient to the other edge.
     */
    public FragmentDailyRewardBinding(ConstraintLayout root, View bottomGradient, RecyclerView rvAchievements,
            AppToolbar toolbar, View topGradient) {
        this.root = root;
        this.bottomGradient = bottomGradient;
        this.rvAchievements = rvAchievements;
        this.toolbar = toolbar;
        this.topGradient = topGradient;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
