/*
 * Collects the fragment_menu views in final fields. The constructor takes twenty-one views and
 * adds three alias fields that point to views it already holds, so readers can use role names
 * while the same objects stay shared. getRoot returns the ConstraintLayout root.
 */
package app.bindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.kk.wellevia.ui.views.AppLogo;
import com.kk.wellevia.ui.views.AppToolbar;
import com.kk.wellevia.ui.views.NotesTextView;

import binding.Interceptor;

/**
 * Binding of fragment_menu (MenuBindingInflater). layout is the tilt overlay
 * (menuAccelerometerLay with tvLevel72Answer). levelContainer is the view MenuFragment looks the
 * level answers up in (tvLevel72Answer in the overlay, tvLevel18Answer in the scrolling background):
 * the whole screen. The two badges are the views MenuFragment pulses.
 */
public final class MenuBinding implements Interceptor {
    public final ConstraintLayout root;
    public final View bgColor;
    public final AppCompatImageView bgImage;
    public final View bottomGradient;
    public final MaterialCardView btnAchievements;
    public final MaterialCardView btnDailyRewards;
    public final MaterialCardView btnSettings;
    public final MaterialCardView btnShop;
    public final View ivNewAchievements;
    public final View ivNewDailyReward;
    /**
     * RelativeTextLayout has no import, so it resolves from this package.
     */
    public final RelativeTextLayout layout;
    public final MaterialCardView menuEquationView;
    public final RecyclerView rvSelectLevel;
    /**
     * The four scrollUpMenuPosition fields are not all one type: positions 0, 25 and 26 are
     * FrameLayouts, while position 3 is an AppLogo.
     */
    public final FrameLayout scrollUpMenuPosition0;
    public final FrameLayout scrollUpMenuPosition25;
    public final FrameLayout scrollUpMenuPosition26;
    public final AppLogo scrollUpMenuPosition3;
    public final ScrollView scrollView;
    public final AppToolbar toolbar;
    public final View topGradient;
    public final NotesTextView tvEquation;
    /**
     * The last three fields are aliases with no constructor parameters of their own; they are
     * filled from other arguments at the end of the constructor.
     */
    public final ConstraintLayout levelContainer;
    public final View firstPulseView;
    public final View secondPulseView;

    /**
     * Arguments are stored unchanged and unchecked. Several neighbours share MaterialCardView or
     * View, so the order must match the parameter list exactly.
     */
    public MenuBinding(ConstraintLayout root, View bgColor, AppCompatImageView bgImage, View bottomGradient,
            MaterialCardView btnAchievements, MaterialCardView btnDailyRewards, MaterialCardView btnSettings,
            MaterialCardView btnShop, View ivNewAchievements, View ivNewDailyReward, RelativeTextLayout layout,
            MaterialCardView menuEquationView, RecyclerView rvSelectLevel, FrameLayout scrollUpMenuPosition0,
            FrameLayout scrollUpMenuPosition25, FrameLayout scrollUpMenuPosition26, AppLogo scrollUpMenuPosition3,
            ScrollView scrollView, AppToolbar toolbar, View topGradient, NotesTextView tvEquation) {
        this.root = root;
        this.bgColor = bgColor;
        this.bgImage = bgImage;
        this.bottomGradient = bottomGradient;
        this.btnAchievements = btnAchievements;
        this.btnDailyRewards = btnDailyRewards;
        this.btnSettings = btnSettings;
        this.btnShop = btnShop;
        this.ivNewAchievements = ivNewAchievements;
        this.ivNewDailyReward = ivNewDailyReward;
        this.layout = layout;
        this.menuEquationView = menuEquationView;
        this.rvSelectLevel = rvSelectLevel;
        this.scrollUpMenuPosition0 = scrollUpMenuPosition0;
        this.scrollUpMenuPosition25 = scrollUpMenuPosition25;
        this.scrollUpMenuPosition26 = scrollUpMenuPosition26;
        this.scrollUpMenuPosition3 = scrollUpMenuPosition3;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.topGradient = topGradient;
        this.tvEquation = tvEquation;
        // levelContainer is the root object itself, not a separate view, so anything done through
        // it affects the whole screen, the same as through root.
        this.levelContainer = root;
        // firstPulseView and secondPulseView are the same objects as ivNewAchievements and
        // ivNewDailyReward. Pulsing either name therefore animates the matching badge.
        this.firstPulseView = ivNewAchievements;
        this.secondPulseView = ivNewDailyReward;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
