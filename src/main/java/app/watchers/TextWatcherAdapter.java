package app.watchers;

import android.text.Editable;
import android.text.TextWatcher;

import app.levels.LevelCountDownTimer;
import app.levels.TypingLevel;

/**
 * The text watchers of the answer levels, merged into one class; mode picks the screen and what a
 * change of text does there. Only afterTextChanged acts.
 */
public final class TextWatcherAdapter implements TextWatcher {
    public final Object level;
    public final int mode;

    public TextWatcherAdapter(Object level, int mode) {
        this.level = level;
        this.mode = mode;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.mode) {
            case 4: {
                // Level 6: the seconds in the header are editable. A new number gives the timer its
                // new length, the way setupInput read it: whole seconds, 0 if not a number.
                TypingLevel typingLevel = (TypingLevel) this.level;
                long seconds = 0L;
                try {
                    seconds = editable == null ? 0L : Long.parseLong(editable.toString().trim());
                } catch (NumberFormatException e) {
                    seconds = 0L;
                }
                typingLevel.timeLimitMillis = seconds * 1000L;
                LevelCountDownTimer old = typingLevel.countDownTimer;
                if (old != null) {
                    old.cancel();
                }
                typingLevel.timerRunning = false;
                typingLevel.countDownTimer = new LevelCountDownTimer(typingLevel, typingLevel.timeLimitMillis, 3, 0);
                return;
            }
            case 6: {
                // Level 77: the phrase counts as soon as it is typed; the typed text is what the
                // completion tip quotes back.
                app.levels.Level77Level level77 = (app.levels.Level77Level) this.level;
                if (level77.isAnswerCorrect()) {
                    level77.answerText = editable.toString().trim();
                    util.CommonUtils.hideKeyboard(level77);
                    level77.postDelayedStart();
                }
                return;
            }
            default:
                // Level 9 (mode 7) checks its answer on Done or on its button; typing alone does
                // nothing more.
                return;
        }
    }
}
