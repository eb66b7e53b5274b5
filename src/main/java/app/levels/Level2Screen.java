/*
 * Runs a level with a 20-second countdown shown by a progress bar, a clickable card and a
 * touch-catching view. The countdown is tied to visibility: resume marks the screen resumed and
 * restarts the timer, and onFragmentsChanged marks it paused and stops the timer. Both paths first
 * reset the bar to 100 and hide it. freeTipsCount chooses between two completion tips.
 */
package app.levels;

import android.content.Context;
import android.os.Build;
import android.text.SpannableString;

import androidx.activity.h_2;
import androidx.lifecycle.s0_2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.kk.wellevia.R;
import com.kk.wellevia.ui.views.TouchCatchView;

import app.bindings.Level2Binding;
import app.callbacks.LambdaDispatcher;
import util.CommonUtils;
import app.lists.ColorUtils;
import app.dimens.DimensionUtils;
import app.text.SpanUtils;

import java.util.ArrayList;
import java.util.List;

public final class Level2Screen extends BaseLevelScreen {

    public static final int DEFAULT_VALUE = 0;
    public int freeTipsCount;
    public boolean countdownExpired;
    // Set once the 100-tap reward is published (LambdaDispatcher kind 14), so it is published once.
    public boolean paused;
    /**
     * Holds 20000 ms, but the timer at 111 is built from its own literal, so changing this field
     * alone does not change the countdown.
     */
    public final long countdownDuration;
    /**
     * Holds three resolved colour ints in a fixed order: b_color, s_color, then d_color.
     */
    public final ArrayList colors;
    public final LevelCountDownTimer countdownTimer;

    public Level2Screen(Context context, LevelManager levelManager, int levelId) {
        super(context, levelManager, levelId, Level2Inflater.INSTANCE);
        CommonUtils.checkNotNullParameter(context, "context");
        CommonUtils.checkNotNullParameter(levelManager, "levelManager");
        countdownDuration = 20000L;
        ArrayList colorList = new ArrayList();
        colorList.add(Integer.valueOf(context.getColor(R.color.b_color)));
        colorList.add(Integer.valueOf(context.getColor(R.color.s_color)));
        colorList.add(Integer.valueOf(context.getColor(R.color.d_color)));
        colors = colorList;
        countdownTimer = new LevelCountDownTimer(this, 20000L, 0);
    }

    public final int getFreeTipsCount() {
        return freeTipsCount;
    }

    @Override
    public SpannableString getLevelCompleteTip() {
        // A positive freeTipsCount selects level_2_complete_tip. Zero or a negative count selects
        // level_2_complete_tip_v2.
        return new SpannableString(getContext().getString(freeTipsCount > 0 ? R.string.level_2_complete_tip : R.string.level_2_complete_tip_v2));
    }

    @Override
    public List<SpannableString> getLevelLips() {
        String[] stringArray = getContext().getResources().getStringArray(R.array.level_2_tips);
        CommonUtils.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
        ArrayList<SpannableString> tips = new ArrayList<>(stringArray.length);
        int length = stringArray.length;
        for (int i = 0; i < length; i = h_2.c(stringArray[i], tips, i, 1)) {
        }
        // Only the last tip is styled. Each occurrence of the literal "20" in it gets s_color and
        // a 16 dp size. The literal is not derived from the countdown length.
        SpannableString spannableString = (SpannableString) ColorUtils.last(tips);
        SpanUtils.colorize(R.color.s_color, getContext(), spannableString, "20");
        SpanUtils.applySizeSpan(spannableString, DimensionUtils.dp(16), "20");
        return tips;
    }

    @Override
    public final void setupInput() {
        MaterialCardView btnClickMe = ((Level2Binding) getBinding()).btnClickMe;
        CommonUtils.checkNotNullExpressionValue(btnClickMe, "btnClickMe");
        CommonUtils.setOnDebouncedClickListener(btnClickMe, 300L, new LambdaDispatcher(this, 14));
        TouchCatchView touchCatch = ((Level2Binding) getBinding()).touchCatch;
        // The touch-catch view's action is bound to this screen with kind 11. It is set here
        // rather than in the constructor because the binding is used in setupInput.
        touchCatch.touchAction = new s0_2(this, 11);
    }

    @Override
    public final void onFragmentsChanged(ArrayList fragments) {
        // Clearing resumed before cancelling the timer keeps the base class's resumed flag in step
        // with the stopped countdown.
        resumed = false;
        stopCountdown();
    }

    @Override
    public final void resume() {
        // resumed is set before the timer starts, so the flag already reads true while the
        // countdown runs.
        resumed = true;
        restartCountdown();
    }

    public final void stopCountdown() {
        // On API 24 and above the progress reset is animated. Older versions set progress
        // to 100 directly.
        if (Build.VERSION.SDK_INT >= 24) {
            ((Level2Binding) getBinding()).countdownProgress.setProgress(100, true);
        } else {
            ((Level2Binding) getBinding()).countdownProgress.setProgress(100);
        }
        LinearProgressIndicator countdownProgress = ((Level2Binding) getBinding()).countdownProgress;
        CommonUtils.checkNotNullExpressionValue(countdownProgress, "countdownProgress");
        CommonUtils.hide(countdownProgress);
        countdownTimer.cancel();
    }

    /**
     * Does the same reset as stopCountdown, then starts the timer again. The timer is cancelled
     * before start, so a resume always begins a fresh countdown.
     */
    public final void restartCountdown() {
        if (Build.VERSION.SDK_INT >= 24) {
            ((Level2Binding) getBinding()).countdownProgress.setProgress(100, true);
        } else {
            ((Level2Binding) getBinding()).countdownProgress.setProgress(100);
        }
        LinearProgressIndicator countdownProgress = ((Level2Binding) getBinding()).countdownProgress;
        CommonUtils.checkNotNullExpressionValue(countdownProgress, "countdownProgress");
        CommonUtils.hide(countdownProgress);
        countdownTimer.cancel();
        countdownTimer.start();
    }
}
