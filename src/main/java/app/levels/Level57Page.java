/*
 * Supplies the level 57 screen, laid out by Level57BindingInflater and marked as a SumLevel. It
 * styles its closing tip and its tips by formatting level headers with fixed numbers and colouring
 * those strings where they appear. setupInput is left empty, so no input listener is attached
 * here.
 */
package app.levels;

import android.content.Context;
import android.text.SpannableString;

import androidx.activity.h_2;
import cb.SumLevel;
import app.text.SpanUtils;
import app.dimens.DimensionUtils;
import com.kk.wellevia.R;
import u5.y3_2;
import u5.y5_2;

import java.util.ArrayList;
import java.util.List;

public final class Level57Page extends BaseLevelScreen implements SumLevel
{
    public Level57Page(final Context context, final LevelManager levelManager, final int n) {
        super(context, levelManager, n, Level57BindingInflater.INFLATER);
        y5_2.h(context, "context");
        y5_2.h(levelManager, "levelManager");
    }
    
    @Override
    public SpannableString getLevelCompleteTip() {
        // The header formatted with "1" is coloured b_color inside the tip, and the achievement 1
        // header is coloured s_color.
        final String string = this.getContext().getString(R.string.level_header_v2, new Object[] { "1" });
        y5_2.g(string, "getString(...)");
        final SpannableString spannableString = new SpannableString(this.getContext().getString(R.string.level_57_complete_tip));
        SpanUtils.colorizeSubstring(R.color.b_color, this.getContext(), spannableString, string);
        SpanUtils.colorizeMatches(spannableString, this.getContext(), R.string.achievement_1_header, R.color.s_color);
        return spannableString;
    }
    
    @Override
    public List<SpannableString> getLevelLips() {
        // The tips use level_header, not the v2 form used in the closing tip, formatted with 1, 2
        // and 54. All three are coloured a_color in the entry that y3_2.g returns.
        final String string = this.getContext().getString(R.string.level_header, new Object[] { "1" });
        y5_2.g(string, "getString(...)");
        final String string2 = this.getContext().getString(R.string.level_header, new Object[] { "2" });
        y5_2.g(string2, "getString(...)");
        final String string3 = this.getContext().getString(R.string.level_header, new Object[] { "54" });
        y5_2.g(string3, "getString(...)");
        final String[] stringArray = this.getContext().getResources().getStringArray(R.array.level_57_tips);
        y5_2.g(stringArray, "getStringArray(...)");
        final ArrayList<SpannableString> list = new ArrayList<>(stringArray.length);
        final int length = stringArray.length;
        for (int i = 0; i < length; i = h_2.c(stringArray[i], list, i, 1)) {}
        // The fragment menu header is coloured b_color in the entries taken from y3_2.s and
        // y3_2.g.
        SpanUtils.colorizeMatches((SpannableString)y3_2.s(list), this.getContext(), R.string.fragment_menu_header, R.color.b_color);
        final SpannableString spannableString = (SpannableString)y3_2.h(list);
        // In the entry from y3_2.h, the literal "57" is coloured s_color and sized to 16dp as
        // converted by DimensionUtils.dp.
        SpanUtils.colorizeSubstring(R.color.s_color, this.getContext(), spannableString, "57");
        SpanUtils.setSize(spannableString, DimensionUtils.dp(16), "57");
        final SpannableString spannableString2 = (SpannableString)y3_2.g(list);
        SpanUtils.colorizeMatches(spannableString2, this.getContext(), R.string.fragment_menu_header, R.color.b_color);
        SpanUtils.colorizeSubstring(R.color.a_color, this.getContext(), spannableString2, string);
        SpanUtils.colorizeSubstring(R.color.a_color, this.getContext(), spannableString2, string2);
        SpanUtils.colorizeSubstring(R.color.a_color, this.getContext(), spannableString2, string3);
        return list;
    }
    
    @Override
    public final void setupInput() {
    }
}
