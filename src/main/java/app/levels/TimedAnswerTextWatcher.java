/*
 * Watches the answer field of a TimedAnswerLevel and drives its countdown from the text length.
 * The previous length lives in the shared IntRef, so onTextChanged can detect two changes. Going
 * from empty to non-empty starts the timer and shows the progress bar. Going from non-empty to
 * empty hides the progress bar and tvLevelHeader4. After any change, a correct answer while
 * timerRunning is true cancels the timer, calls postDelayedStart and hides the keyboard.
 */
package app.levels;

import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.widget.AppCompatTextView;

import app.bindings.CountdownLevelBinding;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Intrinsics;
import util.CommonUtils;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class TimedAnswerTextWatcher implements TextWatcher {
    public final TimedAnswerLevel owner;
    /**
     * Text length seen at the last change, starting from whatever value the creator stored.
     */
    public final IntRef state;

    public TimedAnswerTextWatcher(TimedAnswerLevel owner, IntRef state) {
        super();
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int length = 0;
        this.owner.log("on changed " + charSequence);

        // A null sequence counts as length 0.
        if (charSequence != null) {
            length = charSequence.length();
        }

        int previousLength = this.state.element;
        // Starts only on the first text after empty. Typing "a" into "" goes from 0 to 1 and
        // starts the timer; pasting "abc" goes from 0 to 3 and does the same; "a" to "ab" (1 to 2)
        // matches neither branch.
        if (previousLength == 0 && length >= 1) {
            this.owner.timerRunning = true;
            LinearProgressIndicator progressIndicator = ((CountdownLevelBinding) this.owner.getBinding()).countdownProgress;
            Intrinsics.checkNotNullExpressionValue(progressIndicator, "countdownProgress");
            CommonUtils.show(progressIndicator);
            CountDownTimer countDownTimer = this.owner.answerTimer;
            if (countDownTimer != null) {
                countDownTimer.start();
            }
        } else if (previousLength > 0 && length == 0) {
            LinearProgressIndicator progressIndicator2 = ((CountdownLevelBinding) this.owner.getBinding()).countdownProgress;
            Intrinsics.checkNotNullExpressionValue(progressIndicator2, "countdownProgress");
            CommonUtils.hide(progressIndicator2);
            AppCompatTextView appCompatTextView = ((CountdownLevelBinding) this.owner.getBinding()).tvLevelHeader4;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView, "tvLevelHeader4");
            CommonUtils.hide(appCompatTextView);
        }

        // Stored before the answer check, so the next call compares against this length.
        this.state.element = length;

        if (this.owner.isAnswerCorrect()) {
            CountDownTimer countDownTimer2 = this.owner.answerTimer;
            // Runs once per timer start: timerRunning is cleared before the cancel, so a later
            // change with a still-correct answer does nothing here.
            if (countDownTimer2 != null && this.owner.timerRunning) {
                this.owner.timerRunning = false;

                countDownTimer2.cancel();
                this.owner.postDelayedStart();

                TimedAnswerLevel timedAnswerLevel = this.owner;
                CommonUtils.hideKeyboard(timedAnswerLevel);
            }
        }
    }
}
