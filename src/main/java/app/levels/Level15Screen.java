/*
 * Level 15 screen. It passes Level15Inflater.INSTANCE to BaseLevelScreen, whose binding getBinding
 * returns. It then wires the answer field and its focus handling and builds the completion tip and
 * hints from level_15 string resources.
 */
package app.levels;

import android.content.Context;
import android.text.SpannableString;

import androidx.activity.h_2;
import androidx.activity.result.i_2;
import androidx.appcompat.widget.AppCompatEditText;

import app.bindings.Level15Binding;
import com.kk.wellevia.R;
import app.dimens.DimensionUtils;
import app.text.SpanUtils;
import u5.y3_2;
import u5.y5_2;

import java.util.ArrayList;
import java.util.List;

public final class Level15Screen extends BaseLevelScreen {
    public static final /* synthetic */ int $r8$clinit = 0;
    public static final int DEFAULT_OFFSET = 0;
    public final i_2 resultHelper;

    public Level15Screen(Context context, LevelManager levelManager, int callbackId) {
        super(context, levelManager, callbackId, Level15Inflater.INSTANCE);
        y5_2.h(context, "context");
        y5_2.h(levelManager, "levelManager");

        this.resultHelper = new i_2(context);
    }

    @Override
    public SpannableString getLevelCompleteTip() {
        return new SpannableString(getContext().getString(R.string.level_15_complete_tip));
    }

    @Override
    public List<SpannableString> getLevelLips() {
        // Hints come from the level_15_tips array, one SpannableString per entry, in array order.
        String[] tipsArray = getContext().getResources().getStringArray(R.array.level_15_tips);
        y5_2.g(tipsArray, "getStringArray(...)");

        // The list is sized to the array length up front, so filling it never has to grow it.
        ArrayList<SpannableString> levelLips = new ArrayList<>(tipsArray.length);
        int length = tipsArray.length;
        // each step adds tipsArray[index] to levelLips and returns the next index
        for (int index = 0; index < length; index = h_2.c(tipsArray[index], levelLips, index, 1)) {
        }

        // Only the entry picked by y3_2.u gets the level_15_correct_answer string highlighted in
        // s_color; no other hint is styled here.
        SpanUtils.highlightText((SpannableString) y3_2.u(levelLips), getContext(), R.string.level_15_correct_answer, R.color.s_color);
        return levelLips;
    }

    @Override
    public final void setupInput() {
        AppCompatEditText editText = ((Level15Binding) getBinding()).editText;
        y5_2.g(editText, "etAnswer");
        // After DimensionUtils prepares the field, its editor actions go to a
        // LevelEditorActionListener built with this screen and code 1. Level 26 passes 9, level 45
        // passes 14 and level 82 passes 28.
        DimensionUtils.setupAnswerField(editText);

        ((Level15Binding) getBinding()).editText.setOnEditorActionListener(
                new LevelEditorActionListener(this, 1)
        );
    }

    @Override
    public final void onFocusChanged(boolean hasFocus) {
        // Only a loss of focus is handled. The answer field drops focus and the parent layout
        // requests it, so focus has a known holder once the field lets go. Gaining focus changes
        // nothing.
        if (!hasFocus) {
            ((Level15Binding) getBinding()).editText.clearFocus();
            ((Level15Binding) getBinding()).contentLayout.requestFocus();
        }
    }
}
