/*
 * Level screen with a text answer field. setupInput attaches a LevelEditorActionListener with tag
 * 24 to the input, and losing focus moves focus from the input to its container. The seven tips
 * come from resource strings, with the level header, a second header and the manager's level count
 * colored, resized or highlighted in place. It implements HasLevelAnswer and builds a launcher
 * from the context.
 */
package app.levels;

import android.content.Context;
import android.text.SpannableString;

import com.kk.wellevia.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import androidx.activity.result.i_2;
import app.bindings.ScrollEditorHeader;
import app.contracts.HasLevelAnswer;
import app.puzzle.state.LevelEnterEvent;
import app.puzzle.state.LevelExitEvent;
import app.text.SpanUtils;
import d8.c1_2;

public final class Level72 extends BaseLevelScreen implements HasLevelAnswer {

    public static final int defaultValue = 0;

    public final i_2 launcher;

    public Level72(Context context, LevelManager levelManager, int levelNumber) {
        super(context, levelManager, levelNumber, Level72Inflater.INFLATER);
        this.launcher = new i_2(context);
    }

    @Override
    public SpannableString getLevelCompleteTip() {
        return new SpannableString(getContext().getString(R.string.level_72_complete_tip));
    }

    @Override
    public List<SpannableString> getLevelLips() {
        // Two header strings formatted with "19" and "80"; these exact texts are then found and
        // colored inside tips 1, 5 and 7.
        String string = getContext().getString(R.string.level_header, "19");
        String string2 = getContext().getString(R.string.level_header_v3, "80");
        // Level count as text, passed into tips 6 and 7 and also used to find the span to style in
        // them.
        String strValueOf = String.valueOf(getLevelManager().getLevelCount());
        SpannableString spannableString = new SpannableString(getContext().getString(R.string.level_72_tip_1));
        SpanUtils.colorText(R.color.a_color, getContext(), spannableString, string);
        SpannableString spannableString2 = new SpannableString(getContext().getString(R.string.level_72_tip_2));
        SpanUtils.colorStringRes(spannableString2, getContext(), R.string.fragment_menu_header, R.color.b_color);
        SpannableString spannableString3 = new SpannableString(getContext().getString(R.string.level_72_tip_3));
        SpannableString spannableString4 = new SpannableString(getContext().getString(R.string.level_72_tip_4));
        SpannableString spannableString5 = new SpannableString(getContext().getString(R.string.level_72_tip_5));
        SpanUtils.colorText(R.color.a_color, getContext(), spannableString5, string2);
        // Tip 6 embeds the count, which is then recolored and set to size c1_2.C(16); for a count
        // of 100, the "100" in the text is styled.
        SpannableString spannableString6 = new SpannableString(getContext().getString(R.string.level_72_tip_6, strValueOf));
        SpanUtils.colorText(R.color.s_color, getContext(), spannableString6, strValueOf);
        SpanUtils.resizeText(spannableString6, c1_2.C(16), strValueOf);
        SpannableString spannableString7 = new SpannableString(getContext().getString(R.string.level_72_tip_7, strValueOf));
        SpanUtils.colorText(R.color.s_color, getContext(), spannableString7, strValueOf);
        SpanUtils.resizeText(spannableString7, c1_2.C(16), strValueOf);
        // Tip 7 gets the most styling: count color and size, the second header in a_color, and the
        // menu header highlighted.
        SpanUtils.colorText(R.color.a_color, getContext(), spannableString7, string2);
        SpanUtils.highlightStringRes(spannableString7, getContext(), R.string.fragment_menu_header, R.color.b_color);
        return c1_2.f(new SpannableString[]{spannableString, spannableString2, spannableString3, spannableString4, spannableString5, spannableString6, spannableString7});
    }

    @Override
    public final void setupInput() {
        ((ScrollEditorHeader) getBinding()).input.setOnEditorActionListener(new LevelEditorActionListener(this, 24));
    }

    @Override
    public final void onFocusChanged(boolean z2) {
        // Gaining focus needs no action; only losing it runs the two steps below.
        if (z2) {
            return;
        }
        ((ScrollEditorHeader) getBinding()).input.clearFocus();
        ((ScrollEditorHeader) getBinding()).container.requestFocus();
    }

    @Override
    public final void onEvents(HashSet hashSet) {
        hashSet.contains(new LevelEnterEvent());
        hashSet.contains(new LevelExitEvent());
    }

    @Override
    public final void onFragmentsChanged(ArrayList arrayList) {
        // resumed is cleared on every fragment change, whether or not a list is passed.
        this.resumed = false;
        if (arrayList != null) {
            arrayList.contains("MenuFragment");
        }
    }
}
