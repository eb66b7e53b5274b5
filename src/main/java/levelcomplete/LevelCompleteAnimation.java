/*
 * Packs several small callbacks into one Function0, with the mode field choosing the behavior.
 * Mode 0 builds the fragment's looping pulse animator. Modes 1 to 5 each post one step of the
 * level-complete reveal chain. Any other mode (the fragment uses 6) builds the Koin parameters for
 * the screen's view model. The fragment starts the chain by posting mode 4 for bonus levels or
 * mode 5 otherwise. Each step then posts a DelayedRunnable on one view of the fragment's binding,
 * giving it a delay in ms and the next callback to run.
 */
package levelcomplete;

import android.animation.ValueAnimator;
import android.os.BaseBundle;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import app.ui.listeners.DelayedRunnable;

import java.util.Arrays;

import com.google.android.material.card.MaterialCardView;

import kotlin.Unit;

import databinding.FragmentLevelCompletedBinding;

import kotlin.jvm.functions.Function0;

import interpolator.EasingInterpolator;

import java.util.ArrayList;

import animation2.AnimatorUpdateHandler;

import org.koin.core.parameter.ParametersHolder;

import app.collections.Lambda;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only its two final fields, so one instance can be posted or invoked again. invoke returns
 * Unit for the chain steps and a non-Unit object for mode 0 and for its default branch.
 */
public final class LevelCompleteAnimation extends Lambda implements Function0 {
    /**
     * Picks the branch in both invoke and runPostedAction. Values 1 to 5 go to runPostedAction,
     * where 5 has no case of its own and falls into the default branch.
     */
    public final int mode;
    public final LevelCompleteFragment fragment;

    public LevelCompleteAnimation(LevelCompleteFragment levelCompleteFragment, int i) {
        super(0);
        this.mode = i;
        this.fragment = levelCompleteFragment;
    }

    // Each mode reveals one view and posts the step that follows it.
    public final void runPostedAction() {
        // Bonus order: 4 posts on layTipsAmount with 3, 3 posts on tvLevelCompleteTip with 2, 2
        // posts on btnWatchVideo with 1, and 1 posts on btnNextLevel. The non-bonus path runs only
        // 5, through the default branch, on btnNextLevel.
        switch (this.mode) {
            case 1:
                int i = LevelCompleteFragment.PLACEHOLDER_CODE;
                MaterialCardView materialCardView = ((FragmentLevelCompletedBinding) this.fragment.getBinding()).btnNextLevel;
                Intrinsics.checkNotNullExpressionValue(materialCardView, "btnNextLevel");
                LevelCompleteCallbacks levelCompleteCallbacks = LevelCompleteCallbacks.DELAYED_ACTION;
                // This is the last step of the full bonus path: 1000 ms on btnNextLevel with a
                // callback that only returns Unit, so the chain ends here.
                materialCardView.post(new DelayedRunnable(1000L, materialCardView, levelCompleteCallbacks));
                return;
            case 2:
                LevelCompleteFragment levelCompleteFragment = this.fragment;
                // After a doubled reward, onRewardGranted has already hidden the watch-video
                // button, so this step skips it and goes straight to btnNextLevel.
                if (levelCompleteFragment.getViewModel().rewardDoubled) {
                    MaterialCardView materialCardView2 = ((FragmentLevelCompletedBinding) levelCompleteFragment.getBinding()).btnNextLevel;
                    Intrinsics.checkNotNullExpressionValue(materialCardView2, "btnNextLevel");
                    LevelCompleteCallbacks levelCompleteCallbacks2 = LevelCompleteCallbacks.EMPTY_ACTION;
                    materialCardView2.post(new DelayedRunnable(1000L, materialCardView2, levelCompleteCallbacks2));
                    return;
                }
                MaterialCardView materialCardView3 = ((FragmentLevelCompletedBinding) levelCompleteFragment.getBinding()).btnWatchVideo;
                Intrinsics.checkNotNullExpressionValue(materialCardView3, "btnWatchVideo");
                // Otherwise btnWatchVideo gets a 200 ms step, then mode 1 gives btnNextLevel its
                // own 1000 ms step.
                materialCardView3.post(new DelayedRunnable(200L, materialCardView3, new LevelCompleteAnimation(levelCompleteFragment, 1)));
                return;
            case 3:
                int i2 = LevelCompleteFragment.PLACEHOLDER_CODE;
                AppCompatTextView appCompatTextView = ((FragmentLevelCompletedBinding) this.fragment.getBinding()).tvLevelCompleteTip;
                Intrinsics.checkNotNullExpressionValue(appCompatTextView, "tvLevelCompleteTip");
                appCompatTextView.post(new DelayedRunnable(200L, appCompatTextView, new LevelCompleteAnimation(this.fragment, 2)));
                return;
            case 4:
                int i3 = LevelCompleteFragment.PLACEHOLDER_CODE;
                LinearLayout linearLayout = ((FragmentLevelCompletedBinding) this.fragment.getBinding()).layTipsAmount;
                Intrinsics.checkNotNullExpressionValue(linearLayout, "layTipsAmount");
                linearLayout.post(new DelayedRunnable(200L, linearLayout, new LevelCompleteAnimation(this.fragment, 3)));
                return;
            default:
                int i4 = LevelCompleteFragment.PLACEHOLDER_CODE;
                MaterialCardView materialCardView4 = ((FragmentLevelCompletedBinding) this.fragment.getBinding()).btnNextLevel;
                Intrinsics.checkNotNullExpressionValue(materialCardView4, "btnNextLevel");
                LevelCompleteCallbacks levelCompleteCallbacks3 = LevelCompleteCallbacks.LAST_ACTION;
                // Mode 5 from invoke lands here, as does any other unmatched mode, so non-bonus
                // levels go from the tip directly to btnNextLevel.
                materialCardView4.post(new DelayedRunnable(1000L, materialCardView4, levelCompleteCallbacks3));
                return;
        }
    }

    @Override
    public Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                // Returned to the fragment's pulseAnimator holder; the fragment starts and pauses
                // this same instance.
                ValueAnimator valueAnimatorOfFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
                // The 0 to 1 cycle of 2000 ms repeats until the animator is paused.
                valueAnimatorOfFloat.setRepeatCount(ValueAnimator.INFINITE);
                valueAnimatorOfFloat.setInterpolator(new EasingInterpolator());
                valueAnimatorOfFloat.setDuration(2000L);
                // Registered as an update listener, so the handler is called on every frame of
                // this animator.
                valueAnimatorOfFloat.addUpdateListener(new AnimatorUpdateHandler(this.fragment, 2));
                return valueAnimatorOfFloat;
            case 1:
                runPostedAction();
                return unit;
            case 2:
                runPostedAction();
                return unit;
            case 3:
                runPostedAction();
                return unit;
            case 4:
                runPostedAction();
                return unit;
            case 5:
                runPostedAction();
                return unit;
            default:
                // View model parameters: whether the level was completed for the first time.
                LevelCompleteFragment levelCompleteFragment = this.fragment;
                BaseBundle arguments = levelCompleteFragment.getArguments();
                // The list holds a single Boolean. A missing arguments bundle and a missing key
                // both yield false.
                return new ParametersHolder(new ArrayList(Arrays.asList(new Object[]{Boolean.valueOf(arguments != null ? arguments.getBoolean("LEVEL_COMPLETED_FIRST_TIME", false) : false)})));
        }
    }
}
