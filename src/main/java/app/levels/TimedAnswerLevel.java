/*
 * Runs a level where a fixed phrase must be typed against a countdown. The constructor stores the
 * trimmed phrase as expectedAnswer, and isAnswerCorrect() compares the trimmed field text with it
 * through DimensionUtils.matches. setupInput() styles the header and hint and attaches a
 * TimedAnswerTextWatcher and a TextWatcherAdapter to the answer field. It also derives
 * timeLimitMillis from the timer label and swaps in a fresh LevelCountDownTimer. pause() cancels
 * that timer and clears timerRunning, and resume() empties the answer field.
 */
package app.levels;

import android.content.Context;
import android.text.Editable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.widget.TextView;

import com.kk.wellevia.R;

import app.bindings.CountdownLevelBinding;
import kotlin.jvm.internal.Ref.IntRef;
import app.puzzle.state.PuzzleEvent;
import app.text.StringNumberConversionsKt;
import app.text.StringUtils;
import androidx.lifecycle.s0_2;
import app.dimens.DimensionUtils;
import app.lists.ColorUtils;
import app.text.SpanUtils;
import util.Checks;
import app.util.EnumEntriesFactory;
import app.watchers.TextWatcherAdapter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class TimedAnswerLevel extends BaseLevelScreen {
    /**
     * Null until the first setupInput(); each later setup cancels the current timer before
     * replacing it.
     */
    public LevelCountDownTimer answerTimer;
    public final String expectedAnswer;
    public boolean timerRunning;
    /**
     * Holds 1500 ms from the constructor until setupInput() recomputes it from the timer label.
     */
    public long timeLimitMillis;

    public TimedAnswerLevel(Context context, LevelManager levelManager, int levelNumber) {
        super(context, levelManager, levelNumber, Level50BindingFactory.INSTANCE);
        Checks.checkParameter(context, "context");
        Checks.checkParameter(levelManager, "levelManager");
        // The same resource string supplies the phrase that setupInput() colours in the header and
        // hint.
        String string = context.getString(R.string.text_to_colorize_best_puzzle_game);
        Checks.checkValue(string, "getString(...)");
        this.expectedAnswer = StringUtils.trim(string).toString();
        this.timeLimitMillis = 1500L;
    }

    @Override
    public SpannableString getLevelCompleteTip() {
        SpannableString completeTipText = new SpannableString(getContext().getString(R.string.level_50_complete_tip));
        String tag = getContext().getString(R.string.text_to_colorize_write_a_review);
        // Tapping the review phrase in the tip runs an s0_2 made from this level and 19; the
        // phrase is then coloured with b_color.
        SpanUtils.makeClickable(completeTipText, tag, true, new s0_2(this, 19));
        SpanUtils.colorizeRes(completeTipText, getContext(), R.string.text_to_colorize_write_a_review, R.color.b_color);
        return completeTipText;
    }

    @Override
    public List<SpannableString> getLevelLips() {
        // The level header text for "6" is built so it can be coloured where it appears in the
        // first tip.
        String levelNumber = getContext().getString(R.string.level_header, "6");
        Checks.checkValue(levelNumber, "getString(...)");
        String[] tipsArray = getContext().getResources().getStringArray(R.array.level_50_tips);
        Checks.checkValue(tipsArray, "getStringArray(...)");
        ArrayList<SpannableString> tips = new ArrayList<>(tipsArray.length);
        int length = tipsArray.length;
        for (int i = 0; i < length; i = androidx.activity.h_2.c(tipsArray[i], tips, i, 1)) {}
        SpannableString spannableString = (SpannableString) ColorUtils.first(tips);
        SpanUtils.colorize(R.color.a_color, getContext(), spannableString, levelNumber);
        SpannableString spannableString2 = (SpannableString) EnumEntriesFactory.second(tips);
        // In the second tip the text "2" is resized using DimensionUtils.dp(16) and then coloured
        // with a_color.
        SpanUtils.resizeText(spannableString2, DimensionUtils.dp(16), "2");
        SpanUtils.colorize(R.color.a_color, getContext(), spannableString2, "2");
        SpanUtils.colorizeRes((SpannableString) EnumEntriesFactory.last(tips), getContext(), R.string.text_to_colorize_cant_v2, R.color.u_color);
        return tips;
    }

    @Override
    public void setupInput() {
        Long parsed;
        TextView headerView = ((CountdownLevelBinding) getBinding()).levelHeader;
        SpannableStringBuilder builder = new SpannableStringBuilder(getContext().getString(R.string.level_6_header_1));
        SpanUtils.colorizeBuilder(builder, getContext(), getContext().getString(R.string.text_to_colorize_best_puzzle_game), R.color.s_color);
        headerView.setText(builder);
        TextView answerView = ((CountdownLevelBinding) getBinding()).etAnswer;
        SpannableStringBuilder builder2 = new SpannableStringBuilder(getContext().getString(R.string.et_type_best_puzzle_game));
        SpanUtils.colorizeBuilder(builder2, getContext(), getContext().getString(R.string.text_to_colorize_best_puzzle_game), R.color.s_color);
        answerView.setHint(builder2);
        // A single mutable int shared with the TimedAnswerTextWatcher, seeded with the field's
        // current length, or 0 when the field has no text.
        IntRef countdownState = new IntRef();
        Editable text = ((CountdownLevelBinding) getBinding()).etAnswer.getText();
        countdownState.element = text != null ? text.length() : 0;
        TextView etAnswer = ((CountdownLevelBinding) getBinding()).etAnswer;
        Checks.checkValue(etAnswer, "etAnswer");
        etAnswer.addTextChangedListener(new TimedAnswerTextWatcher(this, countdownState));
        TextView etAnswer2 = ((CountdownLevelBinding) getBinding()).etAnswer;
        Checks.checkValue(etAnswer2, "etAnswer");
        etAnswer2.addTextChangedListener(new TextWatcherAdapter(this, 2));
        CharSequence text2 = ((CountdownLevelBinding) getBinding()).timer.getText();
        // The time limit in seconds comes from the timer label, 2 s if it can't be parsed
        long limitInSec = (text2 == null || (parsed = StringNumberConversionsKt.toLongOrNull(text2.toString())) == null) ? 2L : parsed;
        // Example: a label reading "3" gives 3000 ms, and a label that is not a whole number gives
        // 2000 ms.
        this.timeLimitMillis = limitInSec * 1000;
        // Setup leaves the level with no countdown marked as running.
        this.timerRunning = false;
        LevelCountDownTimer levelCountDownTimer = this.answerTimer;
        if (levelCountDownTimer != null) {
            // Cancelling first keeps an earlier timer from still ticking after it is replaced.
            levelCountDownTimer.cancel();
        }
        long j = this.timeLimitMillis;
        // The new timer is only constructed here; this method does not start it.
        this.answerTimer = new LevelCountDownTimer(this, j, 2, 0);
    }

    @Override
    public boolean isSpecialLayout() {
        return true;
    }

    @Override
    public void pause() {
        // Clearing timerRunning together with cancelling the timer keeps the flag in step with the
        // countdown while paused.
        this.timerRunning = false;
        LevelCountDownTimer levelCountDownTimer = this.answerTimer;
        if (levelCountDownTimer != null) {
            levelCountDownTimer.cancel();
        }
        this.resumed = false;
    }

    @Override
    public void onFocusChanged(boolean hasFocus) {
        // Gaining focus needs no action; on losing it, focus is moved off the answer field onto
        // focusHolder.
        if (hasFocus) {
            return;
        }
        ((CountdownLevelBinding) getBinding()).etAnswer.clearFocus();
        ((CountdownLevelBinding) getBinding()).focusHolder.requestFocus();
    }

    @Override
    public void onEvents(HashSet events) {
        Checks.checkParameter(events, "events");
        events.contains(new PuzzleEvent());
    }

    @Override
    public void onFragmentsChanged(ArrayList fragmentsList) {
        this.resumed = false;
        if (fragmentsList != null) {
            fragmentsList.contains("MenuFragment");
        }
    }

    @Override
    public void resume() {
        this.resumed = true;
        Editable text = ((CountdownLevelBinding) getBinding()).etAnswer.getText();
        if (text != null) {
            // Editable.clear() notifies the text watchers attached in setupInput(), so they see
            // the emptied field.
            text.clear();
        }
    }

    public final boolean isAnswerCorrect() {
        String text;
        Editable editableText = ((CountdownLevelBinding) getBinding()).etAnswer.getText();
        // A field with no text counts as wrong; otherwise only the field text is trimmed here,
        // because expectedAnswer was trimmed once in the constructor.
        return (editableText == null || (text = editableText.toString()) == null || !DimensionUtils.matches(StringUtils.trim(text).toString(), this.expectedAnswer)) ? false : true;
    }
}
