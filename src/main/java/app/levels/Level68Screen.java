/*
 * Builds the level 68 screen, where the player types a number. helper is created once in the
 * constructor. setupInput prepares the input field and attaches an editor-action listener of type
 * 21. On focus loss, focus moves from the field to the sheet's container. Tip and completion
 * strings are returned as spannable text.
 */
package app.levels;

import android.content.Context;
import android.text.SpannableString;

import androidx.activity.result.i_2;
import androidx.appcompat.widget.AppCompatEditText;

import app.bindings.ScrollEditorSheet;
import app.dimens.DimensionUtils;
import com.kk.wellevia.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Level 68: type the stored number (LevelManager.getExpectedValue, the level-68 random number that
 * level 60 shows when it is opened from level 68). LevelEditorActionListener type 21 checks it; a
 * wrong entry shows the popup of helper.
 */
public final class Level68Screen extends BaseLevelScreen {
    public static final int INITIAL_STATE = 0;
    public final i_2 helper;

    public Level68Screen(Context context, LevelManager levelManager, int levelNumber) {
        // The ScrollEditorSheet casts below assume the binding came from Level68BindingInflater.
        super(context, levelManager, levelNumber, Level68BindingInflater.INSTANCE);
        this.helper = new i_2(context);
    }

    @Override
    public final void setupInput() {
        AppCompatEditText input = ((ScrollEditorSheet) getBinding()).input;
        DimensionUtils.setupAnswerField(input);
        // Type 21 selects this level's check in the listener, which holds this screen so it can
        // read input and reach helper.
        input.setOnEditorActionListener(new LevelEditorActionListener(this, 21));
    }

    @Override
    public final void onFocusChanged(boolean hasFocus) {
        // Only the loss of focus is handled: input drops focus and container requests it.
        if (!hasFocus) {
            ((ScrollEditorSheet) getBinding()).input.clearFocus();
            ((ScrollEditorSheet) getBinding()).container.requestFocus();
        }
    }

    @Override
    public SpannableString getLevelCompleteTip() {
        return new SpannableString(getContext().getString(R.string.level_68_complete_tip));
    }

    @Override
    public List<SpannableString> getLevelLips() {
        String[] tips = getContext().getResources().getStringArray(R.array.level_68_tips);
        List<SpannableString> list = new ArrayList<>(tips.length);
        // The empty loop advances i to h_2.c's return value for each tip and stops when that
        // reaches tips.length; with no tips the list stays empty.
        for (int i = 0; i < tips.length; i = androidx.activity.h_2.c(tips[i], list, i, 1)) {
        }
        return list;
    }
}
