/*
 * Keeps the fifteen views of one daily-reward row in final fields set once at construction, so a
 * row is bound by reading fields instead of searching the view tree; getRoot returns the row's
 * ConstraintLayout, the view the list shows.
 */
package app.bindings;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import binding.Interceptor;

/**
 * Binding of list_item_daily_reward (RewardAdapter): one day with its default and premium prize
 * cards, their lock, claimed and active icons, and the day and prize-count labels.
 */
public final class CompactLevelItemBinding implements Interceptor {
    public final ConstraintLayout root;
    /**
     * The fields come in default/premium pairs (card, claimed icon, lock icon, active icon, lock
     * view, count text), so each default field has a premium counterpart of the same type.
     */
    public final MaterialCardView btnAchievementDefault;
    public final MaterialCardView btnAchievementPremium;
    public final RelativeLayout content;
    public final AppCompatImageView ivClaimedDefault;
    public final AppCompatImageView ivClaimedPremium;
    public final AppCompatImageView ivLockDefault;
    public final AppCompatImageView ivLockPremium;
    public final AppCompatImageView ivRewardDefaultActive;
    public final AppCompatImageView ivRewardPremiumActive;
    public final View lockDefault;
    public final View lockPremium;
    public final AppCompatTextView tvDay;
    public final AppCompatTextView tvDefaultCount;
    public final AppCompatTextView tvPremiumCount;

    /**
     * Among the parameters are six AppCompatImageView in a row and three AppCompatTextView in a
     * row; a swap inside either run compiles and silently mixes up default and premium icons, or
     * the day and count labels. Each reference is stored as given, without checks.
     */
    public CompactLevelItemBinding(ConstraintLayout root, MaterialCardView btnAchievementDefault,
            MaterialCardView btnAchievementPremium, RelativeLayout content, AppCompatImageView ivClaimedDefault,
            AppCompatImageView ivClaimedPremium, AppCompatImageView ivLockDefault, AppCompatImageView ivLockPremium,
            AppCompatImageView ivRewardDefaultActive, AppCompatImageView ivRewardPremiumActive, View lockDefault,
            View lockPremium, AppCompatTextView tvDay, AppCompatTextView tvDefaultCount, AppCompatTextView tvPremiumCount) {
        this.root = root;
        this.btnAchievementDefault = btnAchievementDefault;
        this.btnAchievementPremium = btnAchievementPremium;
        this.content = content;
        this.ivClaimedDefault = ivClaimedDefault;
        this.ivClaimedPremium = ivClaimedPremium;
        this.ivLockDefault = ivLockDefault;
        this.ivLockPremium = ivLockPremium;
        this.ivRewardDefaultActive = ivRewardDefaultActive;
        this.ivRewardPremiumActive = ivRewardPremiumActive;
        this.lockDefault = lockDefault;
        this.lockPremium = lockPremium;
        this.tvDay = tvDay;
        this.tvDefaultCount = tvDefaultCount;
        this.tvPremiumCount = tvPremiumCount;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
