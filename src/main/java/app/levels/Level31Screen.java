/*
 * Wires up the riddle field and supplies the level's texts. setupInput prepares the field first
 * and then hands Done actions to the shared editor listener. onFocusChanged moves focus to the
 * container when the field loses it. The tip getters wrap the level-31 string resources.
 */
package app.levels;

import android.content.Context;
import android.text.SpannableString;

import androidx.activity.result.i_2;
import androidx.appcompat.widget.AppCompatEditText;

import app.bindings.ScrollEditorSection;
import app.dimens.DimensionUtils;
import com.kk.wellevia.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Level 31: a riddle answered in the field. LevelEditorActionListener type 11 compares the entry,
 * trimmed and without spaces, with level_31_correct_answer, ignoring case; a wrong entry shows the
 * popup of inputHelper.
 */
public final class Level31Screen extends BaseLevelScreen {
    public static final int DEFAULT_INDEX = 0;
    public final i_2 inputHelper;

    public Level31Screen(Context context, LevelManager levelManager, int levelNumber) {
        super(context, levelManager, levelNumber, Level31BindingInflater.INSTANCE);
        // Created once per screen from the same context the screen was built with.
        this.inputHelper = new i_2(context);
    }

    @Override
    public final void setupInput() {
        AppCompatEditText editText = ((ScrollEditorSection) getBinding()).input;
        // The field is prepared before the listener is attached, the same order that Level16Screen
        // uses.
        DimensionUtils.setupAnswerField(editText);
        editText.setOnEditorActionListener(new LevelEditorActionListener(this, 11));
    }

    @Override
    public final void onFocusChanged(boolean hasFocus) {
        // Only acts on losing focus. The container takes focus so that the field does not keep it.
        if (!hasFocus) {
            ((ScrollEditorSection) getBinding()).input.clearFocus();
            ((ScrollEditorSection) getBinding()).container.requestFocus();
        }
    }

    @Override
    public SpannableString getLevelCompleteTip() {
        return new SpannableString(getContext().getString(R.string.level_31_complete_tip));
    }

    @Override
    public List<SpannableString> getLevelLips() {
        // One unstyled SpannableString per array entry, in array order; an empty array gives an
        // empty list.
        String[] tips = getContext().getResources().getStringArray(R.array.level_31_tips);
        List<SpannableString> list = new ArrayList<>(tips.length);
        for (String tip : tips) {
            list.add(new SpannableString(tip));
        }
        return list;
    }
}
