/*
 * Level 9 screen that shows tips, reads a typed answer and compares it with a string resource. Its
 * input setup wires the answer field's editor action and text watcher plus a debounced try button.
 * Losing focus moves focus from the field to the parent layout.
 */
package app.levels;

import android.content.Context;
import android.text.Editable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.NonNull;

import app.bindings.EmojiLevelBinding;
import app.text.StringUtils;
import app.lists.ColorUtils;
import util.CommonUtils;
import app.dimens.DimensionUtils;
import app.watchers.TextWatcherAdapter;

import com.kk.wellevia.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Level 9 of the game.
 */
public final class Level9Page extends BaseLevelScreen {

    public final static int DEFAULT_FLAG = 0;
    public final androidx.activity.result.i_2 resultRegistry;

    public Level9Page(
        @NonNull
        Context context,
        @NonNull
        LevelManager levelManager,
        int levelNumber
    ) {
        super(context, levelManager, levelNumber, Level9Inflater.INFLATER);

        resultRegistry = new androidx.activity.result.i_2(context);
    }

    // region UI

    @Override
    public List<SpannableString> getLevelLips() {
        final var levelTips = getContext().getResources().getStringArray(R.array.level_9_tips);
        final var tips = new ArrayList<SpannableString>(levelTips.length);

        int length = levelTips.length;
        // The empty loop relies on the update-clause call to append each tip and return the next
        // index.
        for (int i = 0; i < length; i = androidx.activity.h_2.c(levelTips[i], tips, i, 1)) {}

        final var last = (SpannableString) ColorUtils.last(tips);
        final Context context = getContext();
        final String next = getContext().getString(R.string.btn_next);
        // colour the first case-insensitive occurrence of the "next" label
        if (next != null && context != null) {
            final int color = context.getColor(R.color.s_color);
            // Example: if the last tip is "Press NEXT now" and the label is "Next", start is 6 and
            // the span covers 6 to 10.
            final int start = StringUtils.indexOf(last, next, 0, true, 2);
            // Skips the span when the label is not found (a negative start) or the start lies
            // beyond the text.
            if (start >= 0 && start < last.length()) {
                last.setSpan(new ForegroundColorSpan(color), start, next.length() + start, 0);
            }
        }
        return tips;
    }

    @NonNull
    @Override
    public SpannableString getLevelCompleteTip() {
        return new SpannableString(getContext().getString(R.string.level_9_complete_tip));
    }

    @Override
    public final void setupInput() {
        final var editText = ((EmojiLevelBinding) getBinding()).etAnswer;
        // The answer field is prepared before any listener is attached to it.
        DimensionUtils.setupAnswerField(editText);

        ((EmojiLevelBinding) getBinding()).etAnswer.setOnEditorActionListener(new AnswerEditorActionListener(this, 1));

        editText.addTextChangedListener(new TextWatcherAdapter(this, 7));

        // Taps on the try button closer than 300 ms apart are dropped by the debounced listener.
        CommonUtils.setOnDebouncedClickListener(((EmojiLevelBinding) getBinding()).btnTryComplete, 300L, new LevelActionLambda(this, 8));
    }

    @Override
    public final void onFocusChanged(boolean hasFocus) {
        // Only loss of focus acts: the field's focus is cleared and handed to parentLay, so focus
        // does not stay on the field. Gaining focus does nothing.
        if (!hasFocus) {
            final var editText = ((EmojiLevelBinding) getBinding()).etAnswer;
            editText.clearFocus();
            ((EmojiLevelBinding) getBinding()).parentLay.requestFocus();
        }
    }

    // endregion

    // region LOGIC / VALIDATION

    public final boolean isAnswerCorrect() {
        Editable editable = ((EmojiLevelBinding) getBinding()).etAnswer.getText();
        // A null Editable compares as an empty string. Only the typed text is normalized; the
        // correct answer is used exactly as stored.
        final var answer = (editable != null ? DimensionUtils.normalize(editable.toString()) : "");
        final String correctAnswer = getContext().getString(R.string.level_9_correct_answer);

        // Case-sensitive exact match after normalization of the input.
        return answer.equals(correctAnswer);
    }

    // endregion
}
