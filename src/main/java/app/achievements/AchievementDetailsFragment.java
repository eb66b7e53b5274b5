/*
 * Shows one achievement's details, from a locked progress ring through an animated unlock to the
 * claimed look, and lets the user move on or go back. setupViews resets the views, asks the view
 * model to reload and observes its events; bindAchievement then fills the views from an
 * Achievement according to its state. For an achievement being claimed, animateUnlock shakes the
 * lock icon and grows the unlocked background, then hands off to ConfettiRunnable, which reveals
 * the icon, fires confetti and records the claim. resetViews restores the starting look before
 * every bind, and the unlock animation relies on this because it grows bgUnlocked from the scale 0
 * set there.
 */
package app.achievements;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.a1_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.x0_2;

import com.google.android.material.card.MaterialCardView;
import com.kk.wellevia.R;

import app.bindings.AchievementDetailsBinding;

import achievements.ReferenceDispatcher;

import app.game.BaseFragment;

import app.icons.AchievementIcon;

import app.menu.adapter.Achievement;
import app.menu.adapter.DrawableAchievementIcon;
import app.menu.adapter.EmojiAchievementIcon;

import app.puzzle.state.AchievementState;

import viewmodels.ViewModelFactoryLambda;
import viewmodels.ViewModelInitializer;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Reflection;

import app.koin.KoinCore;
import org.koin.core.scope.Scope;

import p5.d0_2;

import u5.y5_2;

public final class AchievementDetailsFragment extends BaseFragment {
    public static final int REQUEST_CODE = 0;
    /**
     * Lazily created view model tied to this fragment's Koin scope; read it through getViewModel,
     * which calls getValue.
     */
    public final ViewModelLazy viewModel;
    public boolean showMultiple;
    /**
     * Starts true and is rewritten by bindAchievement to true only while the bound achievement is
     * GrantedNotClaimed; hasOwnToolbar reports this value.
     */
    public boolean isClaimable = true;

    public AchievementDetailsFragment() {
        super(AchievementDetailsBindingInflater.INSTANCE);
        a1_2 ownerProducer = new a1_2(4, this);
        Scope scope = KoinCore.getKoinScope(this);
        ViewModelInitializer viewModelInitializer = new ViewModelInitializer(ownerProducer, null, scope, 3);
        this.viewModel = d0_2.g(this, Reflection.getOrCreateKotlinClass(AchievementDetailsViewModel.class), new ViewModelFactoryLambda(ownerProducer, 3), viewModelInitializer);
        this.showMultiple = true;
    }

    /**
     * Plays the claim sequence: the progress ring fills to 100, ivLocked shakes, and when the
     * shake ends bgUnlocked grows to full size with ConfettiRunnable type 1 as its start action. z
     * and callback are not read here; they are passed on to the end action built from x0_2.
     */
    public final void animateUnlock(Achievement achievement, boolean z, DefaultResultProvider callback) {
        // Six colours read from resources form the confetti palette; requireContext throws if the
        // fragment is detached.
        List list2 = d8.c1_2.I(new Integer[]{Integer.valueOf(requireContext().getColor(R.color.a_color)), Integer.valueOf(requireContext().getColor(R.color.b_color)), Integer.valueOf(requireContext().getColor(R.color.s_color)), Integer.valueOf(requireContext().getColor(R.color.u_color)), Integer.valueOf(requireContext().getColor(R.color.r_color)), Integer.valueOf(requireContext().getColor(R.color.d_color))});
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        y5_2.h(timeUnit, "timeUnit");
        tc.b_2 emitterConfig = new tc.b_2();
        // Converting 100 ms to milliseconds leaves 100, so field a gets 100 and field b gets (100
        // / 100) / 1000 = 0.001; the long division happens before the float conversion.
        long millis = timeUnit.convert(100, timeUnit);
        emitterConfig.a = millis;
        emitterConfig.b = ((float) (millis / ((long) 100))) / 1000.0f;
        sc.e_2 emitterSpread = new sc.e_2(0.3);
        // confettiConfig bundles the palette, the 0.3 spread object and the emitter object;
        // nothing is drawn until ConfettiRunnable adds it to the KonfettiView.
        sc.b_2 confettiConfig = new sc.b_2(list2, emitterSpread, emitterConfig);
        ((AchievementDetailsBinding) getBinding()).achievementProgress.setProgressCompat(100, true);
        // Each shake animator swings ivLocked between -5 and 5 pixels on one axis; with a duration
        // of 100 ms and 8 repeats, each plays 9 times, about 900 ms, and playTogether makes the
        // set end when both finish.
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(((AchievementDetailsBinding) getBinding()).ivLocked, "translationX", new float[]{-5.0f, 5.0f});
        ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(((AchievementDetailsBinding) getBinding()).ivLocked, "translationY", new float[]{-5.0f, 5.0f});
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(new Animator[]{ofFloat, ofFloat2});
        ofFloat.setDuration(100);
        ofFloat.setRepeatCount(8);
        ofFloat2.setDuration(100);
        ofFloat2.setRepeatCount(8);
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public final void onAnimationCancel(Animator animator) {
            }

            @Override
            public final void onAnimationRepeat(Animator animator) {
            }

            @Override
            public final void onAnimationStart(Animator animator) {
            }

            // Android also calls onAnimationEnd after a cancel, so the unlock sequence below
            // continues even if the shake is cancelled.
            @Override
            public final void onAnimationEnd(Animator animator) {
                int i = AchievementDetailsFragment.REQUEST_CODE;
                AppCompatImageView appCompatImageView = ((AchievementDetailsBinding) AchievementDetailsFragment.this.getBinding()).ivLocked;
                y5_2.g(appCompatImageView, "ivLocked");
                y5_2.A(appCompatImageView);
                // resetViews left bgUnlocked at scale 0, so this grows it to 1; the start action
                // schedules the confetti reveal and the end action receives z and callback.
                ViewPropertyAnimator scaleX = ((AchievementDetailsBinding) AchievementDetailsFragment.this.getBinding()).bgUnlocked.animate().scaleY(1.0f).scaleX(1.0f);
                scaleX.withStartAction(new ConfettiRunnable(AchievementDetailsFragment.this, achievement, confettiConfig, 1)).withEndAction(new x0_2(AchievementDetailsFragment.this, z, callback)).start();
                AchievementIcon achievementIcon = achievement.icon;
                if (achievementIcon instanceof EmojiAchievementIcon) {
                    ((AchievementDetailsBinding) AchievementDetailsFragment.this.getBinding()).tvEmoji.setText(((EmojiAchievementIcon) achievementIcon).emoji);
                } else if (achievementIcon instanceof DrawableAchievementIcon) {
                    AppCompatImageView unlockedView = ((AchievementDetailsBinding) AchievementDetailsFragment.this.getBinding()).ivUnlocked;
                    DrawableAchievementIcon drawableAchievementIcon = (DrawableAchievementIcon) achievementIcon;
                    unlockedView.setImageResource(drawableAchievementIcon.resourceId);
                }
            }
        });
        animatorSet.start();
    }

    @Override
    public final void bindViews() {
    }

    @Override
    public final AchievementDetailsViewModel getViewModel() {
        return (AchievementDetailsViewModel) this.viewModel.getValue();
    }

    @Override
    public final boolean hasBackButton() {
        return true;
    }

    @Override
    public final boolean hasOwnToolbar() {
        return this.isClaimable;
    }

    /**
     * Returns every view to the locked, empty starting state: zero progress in s_color, blank
     * texts, bgUnlocked at scale 0, header text in opaque white (-1 is 0xFFFFFFFF), and btnBack at
     * visibility 4, which is View.INVISIBLE, so it keeps its space in the layout.
     */
    public final void resetViews() {
        ((AchievementDetailsBinding) getBinding()).achievementProgress.setProgressCompat(0, false);
        ((AchievementDetailsBinding) getBinding()).tvAchievementHeader.setText("");
        ((AchievementDetailsBinding) getBinding()).tvAchievementsDescription.setText("");
        ((AchievementDetailsBinding) getBinding()).achievementProgress.setIndicatorColor(requireContext().getColor(R.color.s_color));
        AppCompatImageView appCompatImageView = ((AchievementDetailsBinding) getBinding()).ivLocked;
        y5_2.g(appCompatImageView, "ivLocked");
        y5_2.X(appCompatImageView);
        ((AchievementDetailsBinding) getBinding()).bgUnlocked.setScaleX(0.0f);
        ((AchievementDetailsBinding) getBinding()).bgUnlocked.setScaleY(0.0f);
        AppCompatImageView appCompatImageView2 = ((AchievementDetailsBinding) getBinding()).ivUnlocked;
        y5_2.g(appCompatImageView2, "ivUnlocked");
        y5_2.A(appCompatImageView2);
        AppCompatTextView appCompatTextView = ((AchievementDetailsBinding) getBinding()).tvEmoji;
        y5_2.g(appCompatTextView, "tvEmoji");
        y5_2.A(appCompatTextView);
        ((AchievementDetailsBinding) getBinding()).tvAchievementHeader.setTextColor(-1);
        MaterialCardView materialCardView = ((AchievementDetailsBinding) getBinding()).btnNextAchievement;
        y5_2.g(materialCardView, "btnNextAchievement");
        y5_2.A(materialCardView);
        View view = ((AchievementDetailsBinding) getBinding()).btnBack;
        y5_2.g(view, "btnBack");
        view.setVisibility(4);
    }

    @Override
    public final String getTitle() {
        return "AchievementDetailsFragment";
    }

    @Override
    public final void setupViews() {
        // Skipped entirely when the fragment has no context, because resetViews and the colour
        // lookups need one.
        if (getContext() != null) {
            resetViews();
            Bundle arguments = getArguments();
            // Missing arguments and a missing key both read as false.
            boolean z = arguments != null && arguments.getBoolean("AchievementsMultiple", false);
            this.showMultiple = z;
            if (z) {
                getViewModel().refreshData();
            } else {
                getViewModel().refreshData();
            }
            MaterialCardView materialCardView = ((AchievementDetailsBinding) getBinding()).btnNextAchievement;
            y5_2.g(materialCardView, "btnNextAchievement");
            // Both buttons get handlers with a 300 ms value passed to y5_2.M;
            // NavigationClickHandler type 0 reloads the data and type 1 removes this fragment.
            y5_2.M(materialCardView, 300L, new NavigationClickHandler(this, 0));
            MaterialCardView materialCardView2 = ((AchievementDetailsBinding) getBinding()).btnBack;
            y5_2.g(materialCardView2, "btnBack");
            y5_2.M(materialCardView2, 300L, new NavigationClickHandler(this, 1));
            // View-model events are observed through ReferenceDispatcher with argument 3; the view
            // model's constructor has already started its first load before this point.
            y5_2.L(this, getViewModel().events, new ReferenceDispatcher(this, 3));
        }
    }

    /**
     * Sets the texts and chooses the look by state: Locked shows partial progress,
     * GrantedAndClaimed shows the finished look without animation, and GrantedNotClaimed or a
     * locked achievement 2 goes on to animateUnlock. z and callback are only forwarded to
     * animateUnlock.
     */
    public final void bindAchievement(Achievement achievement, boolean z, DefaultResultProvider callback) {
        resetViews();
        ((AchievementDetailsBinding) getBinding()).tvAchievementHeader.setText(achievement.title);
        ((AchievementDetailsBinding) getBinding()).tvAchievementsDescription.setText(achievement.description);
        MaterialCardView materialCardView = ((AchievementDetailsBinding) getBinding()).btnBack;
        boolean z2 = false;
        AchievementState state = achievement.state.getState();
        AchievementState achievementState = AchievementState.GrantedNotClaimed;
        // While the achievement is GrantedNotClaimed, the back button is neither clickable nor
        // focusable, so it cannot be used while the claim plays; in any other state it is enabled.
        materialCardView.setClickable(state != achievementState);
        ((AchievementDetailsBinding) getBinding()).btnBack.setFocusable(achievement.state.getState() != achievementState);
        MaterialCardView materialCardView2 = ((AchievementDetailsBinding) getBinding()).btnBack;
        y5_2.g(materialCardView2, "btnBack");
        y5_2.Y(materialCardView2, achievement.state.getState() != achievementState, false);
        if (achievement.state.getState() == achievementState) {
            z2 = true;
        }
        this.isClaimable = z2;
        // Example: a Locked achievement with target 40 gets an a_color ring animated to 40 and
        // returns without unlocking.
        switch (achievement.state.getState()) {
            case Locked:
                // Achievement 2 is unlocked right away even while still locked
                if (achievement.state.id == 2) {
                    break;
                }
                ((AchievementDetailsBinding) getBinding()).achievementProgress.setIndicatorColor(requireContext().getColor(R.color.a_color));
                ((AchievementDetailsBinding) getBinding()).achievementProgress.setProgressCompat(achievement.state.target, true);
                return;
            case GrantedNotClaimed:
                break;
            // Already claimed: the icon is set and shown at once, the lock is handled, the
            // background fills immediately, and the progress is set without animation.
            case GrantedAndClaimed: {
                AchievementIcon achievementIcon = achievement.icon;
                boolean isEmoji = achievementIcon instanceof EmojiAchievementIcon;
                if (isEmoji) {
                    ((AchievementDetailsBinding) getBinding()).tvEmoji.setText(((EmojiAchievementIcon) achievementIcon).emoji);
                } else if (achievementIcon instanceof DrawableAchievementIcon) {
                    ((AchievementDetailsBinding) getBinding()).ivUnlocked.setImageResource(((DrawableAchievementIcon) achievementIcon).resourceId);
                }
                AppCompatImageView lockedView = ((AchievementDetailsBinding) getBinding()).ivLocked;
                y5_2.g(lockedView, "ivLocked");
                y5_2.A(lockedView);
                ((AchievementDetailsBinding) getBinding()).bgUnlocked.setScaleX(1.0f);
                ((AchievementDetailsBinding) getBinding()).bgUnlocked.setScaleY(1.0f);
                AppCompatImageView unlockedView = ((AchievementDetailsBinding) getBinding()).ivUnlocked;
                y5_2.g(unlockedView, "ivUnlocked");
                y5_2.Y(unlockedView, achievementIcon instanceof DrawableAchievementIcon, true);
                AppCompatTextView emojiView = ((AchievementDetailsBinding) getBinding()).tvEmoji;
                y5_2.g(emojiView, "tvEmoji");
                y5_2.Y(emojiView, isEmoji, true);
                ((AchievementDetailsBinding) getBinding()).tvAchievementHeader.setTextColor(requireContext().getColor(R.color.s_color));
                ((AchievementDetailsBinding) getBinding()).achievementProgress.setProgressCompat(achievement.state.target, false);
                return;
            }
            // Any other state keeps the look that resetViews left.
            default:
                return;
        }
        // Reached only through the two break paths.
        animateUnlock(achievement, z, callback);
    }

    /** bindAchievement under the name the achievements observer calls it by. */
    public final void showAchievement(Achievement achievement, boolean fromArguments, DefaultResultProvider callback) {
        bindAchievement(achievement, fromArguments, callback);
    }
}
