/*
 * Shows one reward row and routes taps on its two prize cards. The constructor wires each card
 * once to a PrizeClickAction, which reads the reward field at tap time, so bind() only has to
 * store the current DailyReward and refresh the views. bind() derives every visual state from the
 * granted and claimed flags: a highlight and pulse for a granted, unclaimed prize, disabled clicks
 * once claimed, claimed marks and lock overlays. Because holders are recycled, every branch sets
 * both states.
 */
package app.ui.dailyreward;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.bindings.CompactLevelItemBinding;

import com.google.android.material.card.MaterialCardView;
import com.kk.wellevia.R;

import kotlin.jvm.functions.Function2;

import u5.y5_2;

public final class RewardViewHolder extends BaseRewardViewHolder {
    public final CompactLevelItemBinding binding;

    /**
     * Receives the reward plus Boolean.FALSE for the default card or Boolean.TRUE for the premium
     * card.
     */
    public final Function2 onPrizeClick;
    /**
     * A single Animation instance, loaded once per holder and started on both active icons.
     */
    public final Animation pulseAnimation;
    public final int highlightColor;

    /**
     * Null until the first bind(), and null again if an item without data is bound.
     */
    public DailyReward reward;

    public RewardViewHolder(CompactLevelItemBinding binding, Function2 onPrizeClick) {
        super(binding.root);
        this.binding = binding;
        this.onPrizeClick = onPrizeClick;
        this.pulseAnimation = AnimationUtils.loadAnimation(binding.root.getContext(), R.anim.anim_repeat_scale);
        // Resolved once per holder rather than on each bind().
        this.highlightColor = binding.root.getContext().getColor(R.color.s_color);

        MaterialCardView btnAchievementDefault = binding.btnAchievementDefault;
        y5_2.g(btnAchievementDefault, "btnAchievementDefault");
        // Type 0 marks the default card and 1 the premium card, matching the Boolean that
        // PrizeClickAction reports.
        y5_2.M(btnAchievementDefault, 300L, new PrizeClickAction(this, 0));

        MaterialCardView btnAchievementPremium = binding.btnAchievementPremium;
        y5_2.g(btnAchievementPremium, "btnAchievementPremium");
        y5_2.M(btnAchievementPremium, 300L, new PrizeClickAction(this, 1));
    }

    public final void bind(DisplayRewardData item) {
        DailyReward reward = item.data;
        this.reward = reward;

        CompactLevelItemBinding binding = this.binding;

        TextView tvDay = binding.tvDay;
        Context context = binding.root.getContext();
        // A null reward still formats: String.valueOf on a null object gives "null", so the day
        // text shows that word.
        Object[] formatArgs = {
                String.valueOf(reward != null ? Integer.valueOf(reward.day) : null)
        };
        String stringResource = context.getString(R.string.day, formatArgs);
        tvDay.setText(stringResource);

        // Highlight and pulse appear only when the prize is granted and not yet claimed. For
        // example, granted 1 and claimed 0 lights the card, while claimed 1 or granted 0 clears
        // it.
        if (this.reward != null && this.reward.isGranted() && this.reward.claimed != (byte) 1) {
            MaterialCardView btnAchievementDefault = binding.btnAchievementDefault;
            Animation pulseAnimation = this.pulseAnimation;

            int highlightColor = this.highlightColor;
            y5_2.g(btnAchievementDefault, "btnAchievementDefault");

            y5_2.Q(btnAchievementDefault, highlightColor);
            binding.ivRewardDefaultActive.startAnimation(pulseAnimation);
        } else {
            // The else branch must clear the pulse, because a recycled holder may still be running
            // it from an earlier row.
            binding.ivRewardDefaultActive.clearAnimation();

            MaterialCardView btnAchievementDefault = binding.btnAchievementDefault;
            y5_2.g(btnAchievementDefault, "btnAchievementDefault");

            y5_2.Q(btnAchievementDefault, 0);
        }

        if (this.reward != null && this.reward.isPremiumGranted() && this.reward.premiumClaimed != (byte) 1) {
            MaterialCardView btnAchievementPremium = binding.btnAchievementPremium;
            Animation pulseAnimation = this.pulseAnimation;

            int highlightColor = this.highlightColor;
            y5_2.g(btnAchievementPremium, "btnAchievementPremium");

            y5_2.Q(btnAchievementPremium, highlightColor);
            binding.ivRewardPremiumActive.startAnimation(pulseAnimation);
        } else {
            binding.ivRewardPremiumActive.clearAnimation();

            MaterialCardView btnAchievementPremium = binding.btnAchievementPremium;
            y5_2.g(btnAchievementPremium, "btnAchievementPremium");

            y5_2.Q(btnAchievementPremium, 0);
        }

        // Clicks are turned off only when the prize is both granted and claimed. A locked prize
        // (granted 0) stays clickable, so the click handler sees those taps too.
        if (this.reward != null && this.reward.isGranted() && this.reward.isClaimed()) {
            MaterialCardView btnAchievementDefault = binding.btnAchievementDefault;

            btnAchievementDefault.setClickable(false);
            btnAchievementDefault.setFocusable(false);
        } else {
            MaterialCardView btnAchievementDefault = binding.btnAchievementDefault;

            btnAchievementDefault.setClickable(true);
            btnAchievementDefault.setFocusable(true);
        }

        if (this.reward != null && this.reward.isPremiumGranted() && this.reward.premiumClaimed == (byte) 1) {
            MaterialCardView btnAchievementPremium = binding.btnAchievementPremium;

            btnAchievementPremium.setClickable(false);
            btnAchievementPremium.setFocusable(false);
        } else {
            MaterialCardView btnAchievementPremium = binding.btnAchievementPremium;

            btnAchievementPremium.setClickable(true);
            btnAchievementPremium.setFocusable(true);
        }

        // Both counts show the same prize. With a null reward the text is "+null".
        String prizeAmount = "+" + (this.reward != null ? this.reward.prize : null);

        binding.tvDefaultCount.setText(prizeAmount);
        binding.tvPremiumCount.setText(prizeAmount);

        // The claimed mark follows claimed alone, without checking granted.
        boolean claimedDefault = this.reward != null && this.reward.isClaimed();

        AppCompatImageView ivClaimedDefault = (AppCompatImageView) binding.ivClaimedDefault;
        y5_2.g(ivClaimedDefault, "ivClaimedDefault");

        y5_2.Y(ivClaimedDefault, claimedDefault, true);

        boolean claimedPremium = this.reward != null && this.reward.premiumClaimed == (byte) 1;

        AppCompatImageView ivClaimedPremium = (AppCompatImageView) binding.ivClaimedPremium;
        y5_2.g(ivClaimedPremium, "ivClaimedPremium");

        y5_2.Y(ivClaimedPremium, claimedPremium, true);

        // Locks apply only to a non-null reward that is not granted. With no reward, every lock
        // flag passed to y5_2.Y is false.
        boolean lockDefault = this.reward != null && !this.reward.isGranted();

        View lockDefaultView = binding.lockDefault;
        y5_2.g(lockDefaultView, "lockDefault");

        y5_2.Y(lockDefaultView, lockDefault, true);

        // The overlay and its icon get the same flag value.
        boolean ivLockDefault = this.reward != null && !this.reward.isGranted();

        AppCompatImageView ivLockDefaultView = (AppCompatImageView) binding.ivLockDefault;
        y5_2.g(ivLockDefaultView, "ivLockDefault");

        y5_2.Y(ivLockDefaultView, ivLockDefault, true);

        boolean lockPremium = this.reward != null && !this.reward.isPremiumGranted();

        View lockPremiumView = binding.lockPremium;
        y5_2.g(lockPremiumView, "lockPremium");

        y5_2.Y(lockPremiumView, lockPremium, true);

        boolean ivLockPremium = this.reward != null && !this.reward.isPremiumGranted();

        AppCompatImageView ivLockPremiumView = (AppCompatImageView) binding.ivLockPremium;
        y5_2.g(ivLockPremiumView, "ivLockPremium");

        y5_2.Y(ivLockPremiumView, ivLockPremium, true);
    }
}
