/*
 * Builds the level 46 riddle screen. The constructor creates helper once, before any input is set
 * up. setupInput prepares the answer field and attaches an editor-action listener of type 15.
 * Losing focus moves focus from the field to the surrounding layout. The completion and tip
 * strings are wrapped as spannable text.
 */
package app.levels;

import android.content.Context;
import android.text.SpannableString;

import androidx.activity.result.i_2;
import androidx.appcompat.widget.AppCompatEditText;

import app.bindings.Level46Binding;
import app.dimens.DimensionUtils;
import com.kk.wellevia.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Level 46: a riddle answered in the field. LevelEditorActionListener type 15 compares the raw
 * entry with level_46_correct_answer, ignoring case; a wrong entry shows the popup of helper under
 * the second header line.
 */
public final class Level46Screen extends BaseLevelScreen {
    public static final int initialCount = 0;
    public final i_2 helper;

    /**
     * The Level46Binding casts below assume the binding was produced by the inflater passed to the
     * base constructor here.
     */
    public Level46Screen(Context context, LevelManager levelManager, int levelNumber) {
        super(context, levelManager, levelNumber, Level46Inflater.INFLATER);
        this.helper = new i_2(context);
    }

    @Override
    public final void setupInput() {
        AppCompatEditText editText = ((Level46Binding) getBinding()).editText;
        DimensionUtils.setupAnswerField(editText);
        // The listener holds this screen, so it can reach the binding and helper when the entry is
        // submitted.
        editText.setOnEditorActionListener(new LevelEditorActionListener(this, 15));
    }

    @Override
    public final void onFocusChanged(boolean hasFocus) {
        // Only the loss of focus is handled: the field drops focus and contentLayout takes it, so
        // focus does not stay in the field.
        if (!hasFocus) {
            ((Level46Binding) getBinding()).editText.clearFocus();
            ((Level46Binding) getBinding()).contentLayout.requestFocus();
        }
    }

    @Override
    public SpannableString getLevelCompleteTip() {
        return new SpannableString(getContext().getString(R.string.level_46_complete_tip));
    }

    @Override
    public List<SpannableString> getLevelLips() {
        // Each tip becomes one SpannableString, in array order; an empty array yields an empty
        // list, and every call builds a new list.
        String[] tips = getContext().getResources().getStringArray(R.array.level_46_tips);
        List<SpannableString> list = new ArrayList<>(tips.length);
        for (String tip : tips) {
            list.add(new SpannableString(tip));
        }
        return list;
    }
}
