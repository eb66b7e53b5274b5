/*
 * Builds the level 61 riddle screen. resultRegistry is created once in the constructor. setupInput
 * prepares the answer field and attaches an editor-action listener of type 20. Losing focus hands
 * focus from the field to contentLayout. Tip and completion strings are returned as spannable
 * text.
 */
package app.levels;

import android.content.Context;
import android.text.SpannableString;

import androidx.activity.result.i_2;
import androidx.appcompat.widget.AppCompatEditText;

import app.bindings.Level61Binding;
import app.dimens.DimensionUtils;
import com.kk.wellevia.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Level 61: a riddle answered in the field. LevelEditorActionListener type 20 compares the
 * normalized entry with level_61_correct_answer; a wrong entry shows the popup of resultRegistry.
 */
public final class Level61Screen extends BaseLevelScreen {
    public static final int DEFAULT_VALUE = 0;
    public final i_2 resultRegistry;

    public Level61Screen(Context context, LevelManager levelManager, int levelNumber) {
        // The Level61Binding casts in the methods below assume the binding came from this
        // inflater.
        super(context, levelManager, levelNumber, Level61BindingInflater.INSTANCE);
        this.resultRegistry = new i_2(context);
    }

    @Override
    public final void setupInput() {
        AppCompatEditText editText = ((Level61Binding) getBinding()).editText;
        DimensionUtils.setupAnswerField(editText);
        // Type 20 chooses how the listener checks the entry; it holds this screen, so it can read
        // the field and reach resultRegistry.
        editText.setOnEditorActionListener(new LevelEditorActionListener(this, 20));
    }

    @Override
    public final void onFocusChanged(boolean hasFocus) {
        // Gaining focus does nothing; losing it clears the field's focus and gives focus to
        // contentLayout.
        if (!hasFocus) {
            ((Level61Binding) getBinding()).editText.clearFocus();
            ((Level61Binding) getBinding()).contentLayout.requestFocus();
        }
    }

    @Override
    public SpannableString getLevelCompleteTip() {
        return new SpannableString(getContext().getString(R.string.level_61_complete_tip));
    }

    @Override
    public List<SpannableString> getLevelLips() {
        String[] tips = getContext().getResources().getStringArray(R.array.level_61_tips);
        List<SpannableString> list = new ArrayList<>(tips.length);
        // The loop body is empty: i moves to whatever h_2.c returns for each tip, and the loop
        // ends once that value reaches tips.length. An empty array leaves the list empty.
        for (int i = 0; i < tips.length; i = androidx.activity.h_2.c(tips[i], list, i, 1)) {
        }
        return list;
    }
}
