/*
 * Level 82 screen. It passes Level82Inflater.INSTANCE to BaseLevelScreen. The answer field is
 * limited by a CharacterFilter rather than prepared by DimensionUtils. The completion tip and two
 * hints have the bluetooth text colored b_color, and one more hint has the correct answer colored
 * s_color. Losing focus moves focus from the field to the parent layout.
 */
package app.levels;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.activity.h_2;
import androidx.activity.result.i_2;

import app.bindings.ScrollEditHolderBinding;
import com.kk.wellevia.R;
import app.ui.listeners.CharacterFilter;
import app.text.SpanUtils;
import u5.y3_2;
import u5.y5_2;
import wb.n_2;

import java.util.ArrayList;
import java.util.List;

public final class Level82Screen extends BaseLevelScreen {
    public static final /* synthetic */ int $r8$clinit = 0;
    public static final int DEFAULT_OFFSET = 0;
    public final i_2 resultHelper;

    public Level82Screen(Context context, LevelManager levelManager, int callbackId) {
        super(context, levelManager, callbackId, Level82Inflater.INSTANCE);
        y5_2.h(context, "context");
        y5_2.h(levelManager, "levelManager");

        this.resultHelper = new i_2(context);
    }

    @Override
    public final void setupInput() {
        // The field is read through the TextView type, which is all that setFilters and the
        // listener need.
        TextView editText = ((ScrollEditHolderBinding) getBinding()).editText;
        y5_2.g(editText, "etAnswer");
        // setFilters replaces the whole filter array, so filters set elsewhere, such as a maximum
        // length in the layout, no longer apply; only CharacterFilter(0) remains.
        CharacterFilter[] filters = new CharacterFilter[]{new CharacterFilter(0)};
        // After the filter is set, editor actions go to a LevelEditorActionListener with this
        // screen and code 28.
        editText.setFilters(filters);

        ((ScrollEditHolderBinding) getBinding()).editText.setOnEditorActionListener(
                new LevelEditorActionListener(this, 28)
        );
    }

    @Override
    public final void onFocusChanged(boolean hasFocus) {
        // Only a loss of focus is handled: the field clears its focus and the content layout takes
        // it.
        if (!hasFocus) {
            ((ScrollEditHolderBinding) getBinding()).editText.clearFocus();
            ((ScrollEditHolderBinding) getBinding()).contentLayout.requestFocus();
        }
    }

    @Override
    public SpannableString getLevelCompleteTip() {
        // The tip is built before the Context check, so it is returned even when no Context
        // exists. Only the coloring depends on the Context.
        SpannableString levelCompleteTip = new SpannableString(getContext().getString(R.string.level_82_complete_tip));

        Context context = getContext();
        if (context != null) {
            int color = context.getColor(R.color.b_color);

            String textToColorize = context.getResources().getString(R.string.text_to_colorize_bluetooth);
            y5_2.g(textToColorize, "getString(...)");

            // The index from mc.h_2.F is the span start. A start of 10 with a 9-character text
            // gives a span from 10 up to 19.
            int clickedIndex = mc.h_2.F(levelCompleteTip, textToColorize, 0, true, 2);
            // A negative index, or one at or past the tip's length, leaves the tip without a span.
            if (clickedIndex >= 0 && clickedIndex < levelCompleteTip.length()) {
                levelCompleteTip.setSpan(new ForegroundColorSpan(color), clickedIndex, textToColorize.length() + clickedIndex, 0);
            }
        }
        return levelCompleteTip;
    }

    @Override
    public List<SpannableString> getLevelLips() {
        // Hints come from level_82_tips, one SpannableString per entry, in order.
        String[] tipsArray = getContext().getResources().getStringArray(R.array.level_82_tips);
        y5_2.g(tipsArray, "getStringArray(...)");

        ArrayList<SpannableString> levelLips = new ArrayList<>(tipsArray.length);
        int length = tipsArray.length;
        // each step adds tipsArray[index] to levelLips and returns the next index
        for (int index = 0; index < length; index = h_2.c(tipsArray[index], levelLips, index, 1)) {
        }

        // Three entries are styled here. The entries picked by n_2.g0 and y3_2.s get the bluetooth
        // text in b_color, as the tip does. The entry picked by n_2.i0 gets
        // level_82_correct_answer in s_color.
        SpanUtils.colorizeText((SpannableString) n_2.g0(levelLips), getContext(), R.string.text_to_colorize_bluetooth, R.color.b_color);
        SpanUtils.colorizeText((SpannableString) y3_2.s(levelLips), getContext(), R.string.text_to_colorize_bluetooth, R.color.b_color);
        SpanUtils.colorizeText((SpannableString) n_2.i0(levelLips), getContext(), R.string.level_82_correct_answer, R.color.s_color);

        return levelLips;
    }
}
