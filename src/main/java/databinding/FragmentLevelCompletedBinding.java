/*
 * Typed holder for the level-complete screen's views. The constructor only stores what it is
 * given, and getRoot returns rootLayout as the binding root.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.kk.wellevia.ui.views.AppToolbar;

import binding.Interceptor;

/**
 * Binding of fragment_level_completed. shakeView is the arrow on the next-level button (ivArrow),
 * which the pulse animation shakes.
 */
public final class FragmentLevelCompletedBinding implements Interceptor {
    public final ConstraintLayout rootLayout;
    public final MaterialCardView btnNextLevel;
    public final MaterialCardView btnWatchVideo;
    public final AppCompatImageView shakeView;
    public final LinearLayout layTipsAmount;
    public final AppToolbar toolbar;
    public final AppCompatTextView tvLevelCompleteTip;
    public final AppCompatTextView tvTipsAmount;
    public final AppCompatTextView tvYouGot;

    /**
     * The arguments are positional, and several share a type: two MaterialCardViews and three
     * AppCompatTextViews. Swapping two of the same type still compiles but silently binds the
     * wrong view, so callers must keep this exact order.
     */
    public FragmentLevelCompletedBinding(ConstraintLayout rootLayout, MaterialCardView btnNextLevel, MaterialCardView btnWatchVideo, AppCompatImageView shakeView, LinearLayout layTipsAmount, AppToolbar toolbar, AppCompatTextView tvLevelCompleteTip, AppCompatTextView tvTipsAmount, AppCompatTextView tvYouGot) {
        this.rootLayout = rootLayout;
        this.btnNextLevel = btnNextLevel;
        this.btnWatchVideo = btnWatchVideo;
        this.shakeView = shakeView;
        this.layTipsAmount = layTipsAmount;
        this.toolbar = toolbar;
        this.tvLevelCompleteTip = tvLevelCompleteTip;
        this.tvTipsAmount = tvTipsAmount;
        this.tvYouGot = tvYouGot;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
