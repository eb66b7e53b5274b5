/*
 * Only onTextChanged does any work. It compares the new text length with the length that state
 * held after the previous call, so the countdown reacts when the field goes from empty to filled
 * and back, not to each keystroke. state and countdown are holders passed in by the creator, so
 * their values carry over between calls.
 */
package app.levels;

import android.text.Editable;
import android.text.TextWatcher;

import app.bindings.Level6Binding;
import app.collections.LongRef;
import app.rewards.GameProgressRepository;
import kotlin.jvm.internal.Ref.IntRef;
import util.CommonUtils;

/**
 * Level 6's answer watcher. The first character after an empty field starts the countdown (the
 * timer then decides the level: LevelCountDownTimer type 3); clearing the field stops and hides
 * it. Typing the phrase within timeLimit ms of that first character earns the speed-typing
 * achievement (reward 18) once.
 */
public final class CountdownTextWatcher implements TextWatcher {
    public final IntRef state;
    public final LongRef countdown;
    public final TypingLevel level;
    public final long timeLimit;

    public CountdownTextWatcher(IntRef state, LongRef countdown, TypingLevel level, long timeLimit) {
        this.state = state;
        this.countdown = countdown;
        this.level = level;
        this.timeLimit = timeLimit;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        int length = s != null ? s.length() : 0;
        int previousLength = this.state.element;
        Level6Binding binding = (Level6Binding) this.level.getBinding();
        // Fires on any jump up from zero, so a paste that goes from 0 to 5 starts the countdown
        // just as one typed character does. timerRunning is set only when the level has a timer.
        if (previousLength == 0 && length >= 1) {
            this.countdown.element = System.currentTimeMillis();
            CommonUtils.hide(binding.tvLevelHeader4);
            CommonUtils.show(binding.countdownProgress);
            LevelCountDownTimer timer = this.level.countDownTimer;
            if (timer != null) {
                this.level.timerRunning = true;
                timer.start();
            }
        } else if (previousLength > 0 && length == 0) {
            // A jump down to zero, such as selecting all and deleting. timerRunning is cleared
            // here even when there is no timer.
            LevelCountDownTimer timer = this.level.countDownTimer;
            if (timer != null) {
                timer.cancel();
            }
            this.level.timerRunning = false;
            CommonUtils.hide(binding.countdownProgress);
            CommonUtils.hide(binding.tvLevelHeader4);
        }
        // Stored after both branches so that the next call compares against this length.
        this.state.element = length;
        // Checked on every change, not only on the transitions. With timeLimit 10000 and a start
        // recorded at 1000, a correct answer at 9000 earns it and one at 12000 does not. The
        // earned flag stops it from firing twice.
        if (!this.level.getAchievementEarned() && this.level.isAnswerCorrect()
                && System.currentTimeMillis() - this.countdown.element <= this.timeLimit) {
            // The flag is set before publishing, so later correct changes skip this block.
            this.level.setAchievementEarned(true);
            GameProgressRepository repository = (GameProgressRepository) this.level.getLevelManager().prefs;
            GameProgressRepository.publishState$default(repository, null, null, null, Boolean.TRUE, null, null, null, null, null, 503);
        }
    }
}
