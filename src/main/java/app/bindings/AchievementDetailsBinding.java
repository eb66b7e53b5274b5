/*
 * Groups the twelve views of the achievement details screen in public final fields, each set once
 * by the constructor and never changed, so holders of the binding read them directly; getRoot
 * gives the ConstraintLayout that the screen shows as its content.
 */
package app.bindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import binding.Interceptor;

import nl.dionsegijn.konfetti.xml.KonfettiView;

/** Binding of fragment_achievements_details (AchievementDetailsBindingInflater). */
public final class AchievementDetailsBinding implements Interceptor {
    public final ConstraintLayout root;
    public final CircularProgressIndicator achievementProgress;
    /**
     * bg and bgUnlocked are typed only as View, so any view class from the layout can fill them,
     * and code using them gets only View's members.
     */
    public final View bg;
    public final View bgUnlocked;
    public final MaterialCardView btnBack;
    public final MaterialCardView btnNextAchievement;
    public final AppCompatImageView ivLocked;
    public final AppCompatImageView ivUnlocked;
    public final KonfettiView konfettiView;
    public final AppCompatTextView tvAchievementHeader;
    public final AppCompatTextView tvAchievementsDescription;
    public final AppCompatTextView tvEmoji;

    /**
     * Same-typed parameters sit side by side: two View, two MaterialCardView, two
     * AppCompatImageView and three AppCompatTextView. Swapping any pair of the same type still
     * compiles but wires the wrong view, so callers must keep this exact order.
     */
    public AchievementDetailsBinding(ConstraintLayout root, CircularProgressIndicator achievementProgress, View bg,
            View bgUnlocked, MaterialCardView btnBack, MaterialCardView btnNextAchievement, AppCompatImageView ivLocked,
            AppCompatImageView ivUnlocked, KonfettiView konfettiView, AppCompatTextView tvAchievementHeader,
            AppCompatTextView tvAchievementsDescription, AppCompatTextView tvEmoji) {
        this.root = root;
        this.achievementProgress = achievementProgress;
        this.bg = bg;
        this.bgUnlocked = bgUnlocked;
        this.btnBack = btnBack;
        this.btnNextAchievement = btnNextAchievement;
        this.ivLocked = ivLocked;
        this.ivUnlocked = ivUnlocked;
        this.konfettiView = konfettiView;
        this.tvAchievementHeader = tvAchievementHeader;
        this.tvAchievementsDescription = tvAchievementsDescription;
        this.tvEmoji = tvEmoji;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
