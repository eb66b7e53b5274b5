/*
 * Runs a level's countdown. Each tick turns the remaining milliseconds into a percentage for the
 * screen's progress bar. On finish it either passes the level or, for the two answer-checking
 * types, passes only if the answer is correct. Types 1 and the default also copy the remaining
 * time into the screen on every tick, and types 2 and 3 keep the screen's timerRunning flag up to
 * date.
 */
package app.levels;

import android.os.Build;
import android.os.CountDownTimer;

import androidx.appcompat.widget.AppCompatTextView;

import app.bindings.ConstraintProgressLayout;
import app.bindings.CountdownLevelBinding;
import app.bindings.Level2Binding;
import app.bindings.Level66Binding;
import app.bindings.Level6Binding;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * One timer class serves five levels. type selects the screen: 0 is Level2Screen, 1 is
 * Level25Page, 2 is TimedAnswerLevel, 3 is TypingLevel, and anything else is Level66Screen. The
 * screen passed in must match, or the casts throw ClassCastException on the first tick or on
 * finish.
 */
public final class LevelCountDownTimer extends CountDownTimer {
    public final int type;
    public final BaseLevelScreen screen;

    /**
     * j is the total duration in milliseconds; this constructor ticks every 100 ms.
     */
    public LevelCountDownTimer(BaseLevelScreen baseLevelScreen, long j, int i) {
        super(j, 100L);
        this.type = i;
        this.screen = baseLevelScreen;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        int i = this.type;
        BaseLevelScreen baseLevelScreen = this.screen;
        // Types 0, 1 and the default pass the level whenever time runs out, without checking any
        // answer.
        switch (i) {
            case 0:
                ((Level2Screen) baseLevelScreen).passLevel();
                return;
            case 1:
                ((Level25Page) baseLevelScreen).passLevel();
                return;
            case 2: {
                TimedAnswerLevel pathRectangleLevel = (TimedAnswerLevel) baseLevelScreen;
                // The running flag and the bar are reset before the answer check, so both reflect
                // expiry whichever way the check goes.
                pathRectangleLevel.timerRunning = false;
                ((CountdownLevelBinding) pathRectangleLevel.getBinding()).countdownProgress.setProgress(0);
                if (pathRectangleLevel.isAnswerCorrect()) {
                    // Cancels the timer stored on the screen before passing; when that field is
                    // null the cancel is skipped.
                    CountDownTimer countDownTimer = pathRectangleLevel.answerTimer;
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    pathRectangleLevel.passLevel();
                    u5.y5_2.C(pathRectangleLevel);
                } else {
                    AppCompatTextView tvLevelHeader4 = ((CountdownLevelBinding) pathRectangleLevel.getBinding()).tvLevelHeader4;
                    u5.y5_2.X(tvLevelHeader4);
                }
                return;
            }
            case 3: {
                TypingLevel timedLevel = (TypingLevel) baseLevelScreen;
                timedLevel.timerRunning = false;
                ((Level6Binding) timedLevel.getBinding()).countdownProgress.setProgress(0);
                if (timedLevel.isAnswerCorrect()) {
                    CountDownTimer countDownTimer = timedLevel.countDownTimer;
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    timedLevel.passLevel();
                    u5.y5_2.C(timedLevel);
                } else {
                    AppCompatTextView tvLevelHeader4 = ((Level6Binding) timedLevel.getBinding()).tvLevelHeader4;
                    u5.y5_2.X(tvLevelHeader4);
                }
                return;
            }
            default:
                Level66Screen level66Screen = (Level66Screen) baseLevelScreen;
                level66Screen.countdownFinished = true;
                level66Screen.passLevel();
                return;
        }
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long j) {
        int i = this.type;
        BaseLevelScreen baseLevelScreen = this.screen;
        // Stays false unless the percentage drops below 80, and is passed as the second argument
        // to Y.
        boolean z = false;
        switch (i) {
            case 0: {
                Level2Screen level2Screen = (Level2Screen) baseLevelScreen;
                // With 4500 ms left of a 5000 ms duration, the value handed to w is 4500 × 100 /
                // 5000 = 90.0.
                int w = com.google.android.gms.internal.measurement.m3_2.w(j * 100.0F / level2Screen.countdownDuration);
                // The two-argument setProgress with animation exists only from API 24; animation
                // is turned off when the value is exactly 100, as at the start.
                if (Build.VERSION.SDK_INT >= 24) {
                    ((Level2Binding) level2Screen.getBinding()).countdownProgress.setProgress(w, w != 100);
                } else {
                    ((Level2Binding) level2Screen.getBinding()).countdownProgress.setProgress(w);
                }
                LinearProgressIndicator linearProgressIndicator = ((Level2Binding) level2Screen.getBinding()).countdownProgress;
                // For example, 90 percent leaves z false, and 60 percent (3000 of 5000 ms) sets it
                // true.
                if (w < 80) {
                    z = true;
                }
                u5.y5_2.Y(linearProgressIndicator, z, true);
                return;
            }
            case 1: {
                Level25Page typingLevel = (Level25Page) baseLevelScreen;
                // Stores the remaining milliseconds on the screen each tick, so the screen can
                // read how much time is left.
                typingLevel.remainingMillis = j;
                int w2 = com.google.android.gms.internal.measurement.m3_2.w(j * 100.0F / typingLevel.timeoutMillis);
                if (Build.VERSION.SDK_INT >= 24) {
                    ((ConstraintProgressLayout) typingLevel.getBinding()).progress.setProgress(w2, w2 != 100);
                } else {
                    ((ConstraintProgressLayout) typingLevel.getBinding()).progress.setProgress(w2);
                }
                LinearProgressIndicator linearProgressIndicator2 = ((ConstraintProgressLayout) typingLevel.getBinding()).progress;
                if (w2 < 80) {
                    z = true;
                }
                u5.y5_2.Y(linearProgressIndicator2, z, true);
                return;
            }
            case 2: {
                TimedAnswerLevel pathRectangleLevel = (TimedAnswerLevel) baseLevelScreen;
                // Types 2 and 3 set timerRunning on every tick and clear it in onFinish; they
                // update the bar without animation and without the call to Y.
                pathRectangleLevel.timerRunning = true;
                int w3 = com.google.android.gms.internal.measurement.m3_2.w(j * 100.0F / pathRectangleLevel.timeLimitMillis);
                ((CountdownLevelBinding) pathRectangleLevel.getBinding()).countdownProgress.setProgress(w3);
                return;
            }
            case 3: {
                TypingLevel timedLevel = (TypingLevel) baseLevelScreen;
                timedLevel.timerRunning = true;
                int w4 = com.google.android.gms.internal.measurement.m3_2.w(j * 100.0F / timedLevel.timeLimitMillis);
                ((Level6Binding) timedLevel.getBinding()).countdownProgress.setProgress(w4);
                return;
            }
            default: {
                Level66Screen level66Screen = (Level66Screen) baseLevelScreen;
                // Stores the remaining milliseconds on the screen each tick, as type 1 does,
                // before computing the percentage against totalTime.
                level66Screen.remainingTime = j;
                int w5 = com.google.android.gms.internal.measurement.m3_2.w(j * 100.0F / level66Screen.totalTime);
                if (Build.VERSION.SDK_INT >= 24) {
                    ((Level66Binding) level66Screen.getBinding()).countdownProgress.setProgress(w5, w5 != 100);
                } else {
                    ((Level66Binding) level66Screen.getBinding()).countdownProgress.setProgress(w5);
                }
                LinearProgressIndicator linearProgressIndicator4 = ((Level66Binding) level66Screen.getBinding()).countdownProgress;
                if (w5 < 80) {
                    z = true;
                }
                u5.y5_2.Y(linearProgressIndicator4, z, true);
                return;
            }
        }
    }

    /**
     * Ticks every 30 ms instead of 100, so onTick runs more than three times as often for the same
     * duration; i2 is not stored.
     */
    public LevelCountDownTimer(BaseLevelScreen baseLevelScreen, long j, int i, int i2) {
        super(j, 30L);
        this.type = i;
        this.screen = baseLevelScreen;
    }
}
