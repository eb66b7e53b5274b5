/*
 * Countdown level. It holds a LevelCountDownTimer created with 10000 ms, and touches on touchArea
 * go to a TouchListener. stopCountdown fills the progress bar, hides it and cancels the timer. The
 * first tip colors and enlarges the literal text "10".
 */
package app.levels;

import android.content.Context;
import android.os.Build;
import android.text.SpannableString;

import androidx.activity.h_2;

import app.bindings.Level66Binding;
import com.kk.wellevia.R;
import kotlin.jvm.internal.Intrinsics;
import util.CommonUtils;
import app.util.EnumEntriesFactory;
import app.dimens.DimensionUtils;
import app.touch.TouchListener;
import app.text.SpanUtils;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import java.util.ArrayList;
import java.util.List;

public final class Level66Screen
extends BaseLevelScreen {
    public boolean countdownStarted;
    public boolean countdownPaused;
    public boolean countdownFinished;
    public final long totalTime;
    public long remainingTime;
    public final LevelCountDownTimer countdownTimer;

    public Level66Screen(Context context, LevelManager levelManager, int levelNumber) {
        super(context, levelManager, levelNumber, Level66Inflater.INFLATER);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(levelManager, "levelManager");
        this.totalTime = 10000L;
        // remainingTime starts equal to totalTime, 10000 ms.
        this.remainingTime = 10000L;
        // The timer is created in the constructor body, after the base constructor has already
        // built the binding.
        this.countdownTimer = new LevelCountDownTimer(this, 10000L, 4);
    }

    public final void stopCountdown() {
        // setProgress with an animate flag exists only from API 24, so older devices jump straight
        // to 100.
        if (Build.VERSION.SDK_INT >= 24) {
            ((Level66Binding) this.getBinding()).countdownProgress.setProgress(100, true);
        } else {
            ((Level66Binding) this.getBinding()).countdownProgress.setProgress(100);
        }
        LinearProgressIndicator countdownProgress = ((Level66Binding) this.getBinding()).countdownProgress;
        Intrinsics.checkNotNullExpressionValue(countdownProgress, "countdownProgress");
        CommonUtils.hide(countdownProgress);
        // The bar is filled and hidden before the timer is cancelled, so stopping ends with the
        // bar full and out of view.
        this.countdownTimer.cancel();
    }

    @Override
    public SpannableString getLevelCompleteTip() {
        return new SpannableString(this.getContext().getString(R.string.level_66_complete_tip));
    }

    @Override
    public List<SpannableString> getLevelLips() {
        String[] tips = this.getContext().getResources().getStringArray(R.array.level_66_tips);
        Intrinsics.checkNotNullExpressionValue(tips, "getStringArray(...)");
        ArrayList<SpannableString> list = new ArrayList<>(tips.length);
        int length = tips.length;
        for (int i = 0; i < length; i = h_2.c(tips[i], list, i, 1)) {
        }
        SpannableString first = (SpannableString) EnumEntriesFactory.first(list);
        // The literal "10" in the first tip is colored u_color and sized to DimensionUtils.dp(16).
        SpanUtils.colorizeText(R.color.u_color, this.getContext(), first, "10");
        SpanUtils.setTextSize(first, DimensionUtils.dp(16), "10");
        return list;
    }

    /**
     * All input for this level arrives through touches on touchArea.
     */
    @Override
    public final void setupInput() {
        ((Level66Binding) this.getBinding()).touchArea.setOnTouchListener(new TouchListener(this, 1));
    }

    @Override
    public final void onFocusChanged(boolean hasFocus) {
    }
}
