/*
 * Shows a level where the player types an answer and supplies that level's completion tip and hint
 * list. getLevelLips turns the tips array into styled strings and colors the correct-answer text
 * in the last two hints. setupInput prepares the answer field by installing an input filter,
 * applying the shared answer-field setup and attaching an editor-action listener. onFocusChanged
 * moves focus off the answer field whenever focus is lost.
 */
package app.levels;

import android.content.Context;
import android.text.InputFilter;
import android.text.SpannableString;
import android.widget.TextView;

import androidx.activity.result.i_2;
import androidx.appcompat.widget.AppCompatEditText;

import com.kk.wellevia.R;

import java.util.ArrayList;
import java.util.List;

import app.bindings.Level18Binding;
import app.ui.listeners.CharacterFilter;
import app.text.SpanUtils;
import app.text.StringUtils;
import app.dimens.DimensionUtils;
import app.util.EnumEntriesFactory;
import util.NullChecks;

/**
 * answerLauncher is built once from the constructor's context and is kept for the life of the
 * screen.
 */
public final class Level18Screen extends BaseLevelScreen {
    public final i_2 answerLauncher;
    public static final int unusedCount = 0;

    public Level18Screen(Context context, LevelManager levelManager, int level) {
        super(context, levelManager, level, Level18Inflater.INSTANCE);
        NullChecks.checkParameter(context, "context");
        NullChecks.checkParameter(levelManager, "levelManager");
        this.answerLauncher = new i_2(context);
    }

    @Override
    public SpannableString getLevelCompleteTip() {
        // The completion tip is plain text, with no spans added.
        return new SpannableString(getContext().getString(R.string.level_18_complete_tip));
    }

    @Override
    public List<SpannableString> getLevelLips() {
        // Each tip string becomes its own SpannableString, so later coloring changes only that
        // entry in the returned list.
        String[] stringArray = getContext().getResources().getStringArray(R.array.level_18_tips);
        NullChecks.checkExpression(stringArray, "getStringArray(...)");
        ArrayList<SpannableString> arrayList = new ArrayList<>(stringArray.length);
        int length = stringArray.length;
        for (int i = 0; i < length; i++) {
            arrayList.add(new SpannableString(stringArray[i]));
        }
        // The last hint has the correct-answer string resource colored in place.
        SpanUtils.colorStringRes((SpannableString) EnumEntriesFactory.lastOf(arrayList), getContext(), R.string.level_18_correct_answer, R.color.s_color);
        // The second-to-last hint gets the same answer text, trimmed first, so surrounding
        // whitespace in the resource doesn't stop the match.
        SpannableString spannableString = (SpannableString) EnumEntriesFactory.secondLastOf(arrayList);
        Context context = getContext();
        String string = getContext().getString(R.string.level_18_correct_answer);
        NullChecks.checkExpression(string, "getString(...)");
        SpanUtils.colorText(R.color.s_color, context, spannableString, StringUtils.trim(string).toString());
        return arrayList;
    }

    @Override
    public final void onFocusChanged(boolean hasFocus) {
        // Gaining focus needs no action. On loss, the field's focus is cleared and contentLayout
        // takes focus so no view is left holding it.
        if (hasFocus) {
            return;
        }
        ((Level18Binding) getBinding()).editText.clearFocus();
        ((Level18Binding) getBinding()).contentLayout.requestFocus();
    }

    @Override
    public final void setupInput() {
        TextView textView = ((Level18Binding) getBinding()).editText;
        NullChecks.checkExpression(textView, "etAnswer");
        // setFilters replaces the whole filter array, so CharacterFilter(0) becomes the only
        // filter on the field.
        textView.setFilters((InputFilter[]) new CharacterFilter[]{new CharacterFilter(0)});
        AppCompatEditText appCompatEditText = ((Level18Binding) getBinding()).editText;
        NullChecks.checkExpression(appCompatEditText, "etAnswer");
        DimensionUtils.setupAnswerField(appCompatEditText);
        ((Level18Binding) getBinding()).editText.setOnEditorActionListener(new LevelEditorActionListener(this, 3));
    }
}
