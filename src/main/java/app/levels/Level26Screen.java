/*
 * Level 26 screen. It passes Level26Inflater.INSTANCE to BaseLevelScreen, wires the input field
 * and its focus handling, and builds a completion tip and hints from level_26 resources. Two hints
 * have a sum colored in s_color. The screen also holds a fixed list of equivalent answer strings.
 */
package app.levels;

import android.content.Context;
import android.text.SpannableString;

import androidx.activity.h_2;
import androidx.activity.result.i_2;
import androidx.appcompat.widget.AppCompatEditText;

import app.bindings.ScrollEditorBanner;
import com.kk.wellevia.R;
import app.dimens.DimensionUtils;
import app.lists.ColorUtils;
import app.text.SpanUtils;
import u5.y3_2;
import u5.y5_2;

import java.util.ArrayList;
import java.util.List;

public final class Level26Screen extends BaseLevelScreen {
    public static final /* synthetic */ int $r8$clinit = 0;
    public static final int DEFAULT_OFFSET = 0;
    public final ArrayList<String> equivalentAnswers;
    public final i_2 resultHelper;

    public Level26Screen(Context context, LevelManager levelManager, int callbackId) {
        super(context, levelManager, callbackId, Level26Inflater.INSTANCE);
        y5_2.h(context, "context");
        y5_2.h(levelManager, "levelManager");

        this.resultHelper = new i_2(context);
        // Both orders of the sum are listed in Latin letters and again with the look-alike
        // Cyrillic letters U+0445 and U+0443, giving four entries, all without spaces.
        this.equivalentAnswers = ColorUtils.arrayListOf(new String[]{"x+y", "y+x", "\u0445+\u0443", "\u0443+\u0445"});
    }

    @Override
    public final void setupInput() {
        AppCompatEditText editText = ((ScrollEditorBanner) getBinding()).input;
        y5_2.g(editText, "etAnswer");
        // Once DimensionUtils prepares the field, its editor actions go to a
        // LevelEditorActionListener with this screen and code 9.
        DimensionUtils.setupAnswerField(editText);

        ((ScrollEditorBanner) getBinding()).input.setOnEditorActionListener(
                new LevelEditorActionListener(this, 9)
        );
    }

    @Override
    public final void onFocusChanged(boolean hasFocus) {
        // On losing focus, the input clears its focus and the container requests it, so focus
        // moves onto the layout. Gaining focus is ignored.
        if (!hasFocus) {
            ((ScrollEditorBanner) getBinding()).input.clearFocus();
            ((ScrollEditorBanner) getBinding()).container.requestFocus();
        }
    }

    @Override
    public SpannableString getLevelCompleteTip() {
        return new SpannableString(getContext().getString(R.string.level_26_complete_tip));
    }

    @Override
    public List<SpannableString> getLevelLips() {
        // Hints come from level_26_tips, one SpannableString per array entry, in order.
        String[] tipsArray = getContext().getResources().getStringArray(R.array.level_26_tips);
        y5_2.g(tipsArray, "getStringArray(...)");

        ArrayList<SpannableString> levelLips = new ArrayList<>(tipsArray.length);
        int length = tipsArray.length;
        // each step adds tipsArray[index] to levelLips and returns the next index
        for (int index = 0; index < length; index = h_2.c(tipsArray[index], levelLips, index, 1)) {
        }

        // Two entries, picked by y3_2.u and y3_2.h, each get the literal "x + y" colored with
        // s_color. That literal contains spaces, unlike the four forms in equivalentAnswers.
        SpanUtils.colorizeWithColor(R.color.s_color, getContext(), (SpannableString) y3_2.u(levelLips), "x + y");
        SpanUtils.colorizeWithColor(R.color.s_color, getContext(), (SpannableString) y3_2.h(levelLips), "x + y");

        return levelLips;
    }
}
