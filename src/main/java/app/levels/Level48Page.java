/*
 * Supplies the level 48 screen. Its layout comes from Level48BindingInflater, its closing tip is a
 * plain string resource, and its tips come from a string array with span styling on chosen
 * entries. The edit field gets an editor action listener when input is set up, and focus is moved
 * off it when the screen reports that focus is lost.
 */
package app.levels;

import android.content.Context;
import android.text.SpannableString;

import androidx.activity.h_2;
import androidx.activity.result.i_2;
import app.bindings.ScrollEditorFooter;
import app.text.SpanUtils;
import com.kk.wellevia.R;
import u5.y3_2;
import u5.y5_2;
import wb.n_2;

import java.util.ArrayList;
import java.util.List;

public final class Level48Page extends BaseLevelScreen
{
    public static final int DEFAULT_INDEX = 0;
    public final i_2 resultHelper;
    
    public Level48Page(final Context context, final LevelManager levelManager, final int n) {
        super(context, levelManager, n, Level48BindingInflater.INFLATER);
        y5_2.h(context, "context");
        y5_2.h(levelManager, "levelManager");
        this.resultHelper = new i_2(context);
    }
    
    @Override
    public SpannableString getLevelCompleteTip() {
        return new SpannableString(this.getContext().getString(R.string.level_48_complete_tip));
    }
    
    @Override
    public List<SpannableString> getLevelLips() {
        // The list is sized to the array length, and the loop's index advances by whatever h_2.c
        // returns for each element.
        final String[] stringArray = this.getContext().getResources().getStringArray(R.array.level_48_tips);
        y5_2.g(stringArray, "getStringArray(...)");
        final ArrayList<SpannableString> list = new ArrayList<>(stringArray.length);
        final int length = stringArray.length;
        for (int i = 0; i < length; i = h_2.c(stringArray[i], list, i, 1)) {}
        final SpannableString spannableString = (SpannableString)n_2.g0(list);
        // None of the SpanUtils results are reassigned, so the styling reaches the returned list
        // only through changes made to the SpannableString entries themselves.
        SpanUtils.colorizeMatches(spannableString, this.getContext(), R.string.text_to_colorize_2D, R.color.b_color);
        SpanUtils.colorizeMatches(spannableString, this.getContext(), R.string.text_to_colorize_DD, R.color.a_color);
        SpanUtils.colorizeMatches((SpannableString)y3_2.s(list), this.getContext(), R.string.text_to_colorize_2D, R.color.b_color);
        SpanUtils.highlightMatches((SpannableString)y3_2.u(list), this.getContext(), R.string.level_48_correct_answer, R.color.s_color);
        SpanUtils.highlightMatches((SpannableString)y3_2.h(list), this.getContext(), R.string.level_48_correct_answer, R.color.s_color);
        return list;
    }
    
    @Override
    public final void onFocusChanged(final boolean b) {
        // When focus is lost, the input is cleared first and then the container takes focus, so
        // the edit field does not keep it.
        if (!b) {
            ((ScrollEditorFooter)this.getBinding()).input.clearFocus();
            ((ScrollEditorFooter)this.getBinding()).container.requestFocus();
        }
    }
    
    @Override
    public final void setupInput() {
        ((ScrollEditorFooter)this.getBinding()).input.setOnEditorActionListener(new LevelEditorActionListener(this, 16));
    }
}
