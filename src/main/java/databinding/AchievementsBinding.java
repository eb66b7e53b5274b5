/*
 * Gives the achievements screen typed references to the views of its layout. The constructor only
 * stores the views it is given, and getRoot returns the ConstraintLayout as the Interceptor root.
 */
package databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.kk.wellevia.ui.views.AppToolbar;
import com.kk.wellevia.ui.views.ShimmerTextView;

import binding.Interceptor;

/**
 * Binding of fragment_achievements (AchievementsBindingInflater). tvSubheader is tvTotalCompleted,
 * the "claimed / 30" line, under the name the list observer writes it by.
 */
public final class AchievementsBinding implements Interceptor {
    public final ConstraintLayout root;
    public final View bg;
    public final View bgUnlocked;
    public final View bottomGradient;
    public final MaterialCardView btnGetPrize;
    public final RelativeLayout layNewAchievements;
    public final RecyclerView rvAchievements;
    public final AppToolbar toolbar;
    public final View topGradient;
    public final ShimmerTextView tvClaimLocked;
    public final AppCompatTextView tvClaimPrize;
    public final AppCompatTextView tvPrizeAmount;
    public final AppCompatTextView tvTotalCompleted;
    /**
     * tvSubheader has no constructor parameter of its own. It is always the very same object as
     * tvTotalCompleted, so text or visibility set through either name changes the one view.
     */
    public final AppCompatTextView tvSubheader;

    public AchievementsBinding(ConstraintLayout root, View bg, View bgUnlocked, View bottomGradient,
            MaterialCardView btnGetPrize, RelativeLayout layNewAchievements, RecyclerView rvAchievements,
            AppToolbar toolbar, View topGradient, ShimmerTextView tvClaimLocked, AppCompatTextView tvClaimPrize,
            AppCompatTextView tvPrizeAmount, AppCompatTextView tvTotalCompleted) {
        this.root = root;
        this.bg = bg;
        this.bgUnlocked = bgUnlocked;
        this.bottomGradient = bottomGradient;
        this.btnGetPrize = btnGetPrize;
        this.layNewAchievements = layNewAchievements;
        this.rvAchievements = rvAchievements;
        this.toolbar = toolbar;
        this.topGradient = topGradient;
        this.tvClaimLocked = tvClaimLocked;
        this.tvClaimPrize = tvClaimPrize;
        this.tvPrizeAmount = tvPrizeAmount;
        this.tvTotalCompleted = tvTotalCompleted;
        // Because of this aliasing, any change to the tvTotalCompleted argument also changes
        // tvSubheader. Giving tvSubheader a separate view would need its own constructor parameter
        // and an update to every caller.
        this.tvSubheader = tvTotalCompleted;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
