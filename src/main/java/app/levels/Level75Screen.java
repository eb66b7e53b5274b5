/*
 * Runs the level 75 screen, where six letters must each end up shown in their own color. The
 * constructor resolves the six colors once. resume gives twelve views, the six letters, the level
 * header and five color views, a TextColorAction with a distinct code from 0 to 11.
 * allLettersMatched compares each letter's current text color to its resolved color, and
 * getLevelLips colors and emphasizes the color words in six of the hint strings.
 */
package app.levels;

import android.content.Context;
import android.text.SpannableString;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.kk.wellevia.R;

import app.bindings.Level75Binding;
import app.text.SpanUtils;

import java.util.ArrayList;
import java.util.List;

public final class Level75Screen extends BaseLevelScreen {

    /**
     * Resolved color ints, one per letter; allLettersMatched compares against these exact values,
     * so a shade that differs even slightly does not count.
     */
    public final int colorA, colorB, colorS, colorU, colorR, colorD;
    /**
     * -1 means no index has been chosen yet; the shown code only initializes it.
     */
    public int lastSelectedIndex = -1;

    public Level75Screen(Context context,
                         LevelManager levelManager,
                         int levelId) {
        super(context, levelManager, levelId, Level75Inflater.INSTANCE);
        colorA = context.getColor(R.color.a_color);
        colorB = context.getColor(R.color.b_color);
        colorS = context.getColor(R.color.s_color);
        colorU = context.getColor(R.color.u_color);
        colorR = context.getColor(R.color.r_color);
        colorD = context.getColor(R.color.d_color);
    }

    @Override
    public final void setupInput() {
    }

    @Override
    public final void resume() {
        // setupInput is empty and the listener setup lives here instead, so each call to resume
        // repeats every call below.
        resumed = true;
        // The same diff of 300 is passed for all twelve views.
        final long diff = 300L;
        AppCompatTextView tvA = (AppCompatTextView) ((Level75Binding) getBinding()).tvA;
        TextColorAction listener = new TextColorAction(this, 3);
        u5.y5_2.M(tvA, diff, listener);
        AppCompatTextView tvB = (AppCompatTextView) ((Level75Binding) getBinding()).tvB;
        TextColorAction listener2 = new TextColorAction(this, 4);
        u5.y5_2.M(tvB, diff, listener2);
        AppCompatTextView tvS = (AppCompatTextView) ((Level75Binding) getBinding()).tvS;
        TextColorAction listener3 = new TextColorAction(this, 5);
        u5.y5_2.M(tvS, diff, listener3);
        AppCompatTextView tvU = (AppCompatTextView) ((Level75Binding) getBinding()).tvU;
        TextColorAction listener4 = new TextColorAction(this, 6);
        u5.y5_2.M(tvU, diff, listener4);
        AppCompatTextView tvR = (AppCompatTextView) ((Level75Binding) getBinding()).tvR;
        TextColorAction listener5 = new TextColorAction(this, 7);
        u5.y5_2.M(tvR, diff, listener5);
        AppCompatTextView tvD = (AppCompatTextView) ((Level75Binding) getBinding()).tvD;
        TextColorAction listener6 = new TextColorAction(this, 8);
        u5.y5_2.M(tvD, diff, listener6);
        AppCompatTextView tvLevelHeader = (AppCompatTextView) ((Level75Binding) getBinding()).tvLevelHeader;
        TextColorAction listener7 = new TextColorAction(this, 9);
        u5.y5_2.M(tvLevelHeader, diff, listener7);
        View bColorView = ((Level75Binding) getBinding()).bColorView;
        TextColorAction listener8 = new TextColorAction(this, 10);
        u5.y5_2.M(bColorView, diff, listener8);
        View sColorView = ((Level75Binding) getBinding()).sColorView;
        TextColorAction listener9 = new TextColorAction(this, 11);
        u5.y5_2.M(sColorView, diff, listener9);
        View uColorView = ((Level75Binding) getBinding()).uColorView;
        // The codes wrap around: the letters and the header take 3 to 9, the b and s color views
        // take 10 and 11, and the u, r and d color views take 0 to 2.
        TextColorAction listener10 = new TextColorAction(this, 0);
        u5.y5_2.M(uColorView, diff, listener10);
        View rColorView = ((Level75Binding) getBinding()).rColorView;
        TextColorAction listener11 = new TextColorAction(this, 1);
        u5.y5_2.M(rColorView, diff, listener11);
        View dColorView = ((Level75Binding) getBinding()).dColorView;
        TextColorAction listener12 = new TextColorAction(this, 2);
        u5.y5_2.M(dColorView, diff, listener12);
    }

    /**
     * Compares exact int current text colors, and every letter must match at the same time; for
     * example, tvB showing colorA makes the whole check false.
     */
    public final boolean allLettersMatched() {
        return ((Level75Binding) getBinding()).tvA.getCurrentTextColor() == colorA
                && ((Level75Binding) getBinding()).tvB.getCurrentTextColor() == colorB
                && ((Level75Binding) getBinding()).tvS.getCurrentTextColor() == colorS
                && ((Level75Binding) getBinding()).tvU.getCurrentTextColor() == colorU
                && ((Level75Binding) getBinding()).tvR.getCurrentTextColor() == colorR
                && ((Level75Binding) getBinding()).tvD.getCurrentTextColor() == colorD;
    }

    @Override
    public SpannableString getLevelCompleteTip() {
        return new SpannableString(
                getContext().getString(
                        R.string.level_75_complete_tip
                )
        );
    }

    @Override
    public List<SpannableString> getLevelLips() {
        // Entries 0 to 2 keep plain text, while entries 3 to 8 are read with get, so an array of
        // fewer than nine strings throws IndexOutOfBoundsException.
        String[] data = getContext().getResources().getStringArray(
                R.array.level_75_tips
        );

        ArrayList<SpannableString> res = new ArrayList<>(data.length);
        for (String i : data) {
            res.add(new SpannableString(i));
        }

        SpannableString isD = res.get(3);
        // The argument order differs between helpers: colorizeString takes the span, context, text
        // resource and color resource, while colorizeText takes the color resource first and a
        // literal text last.
        SpanUtils.colorizeString(
                isD,
                getContext(),
                R.string.text_to_colorize_d,
                R.color.d_color
        );
        // Each colored entry is also passed to emphasize right after it is colorized.
        SpanUtils.emphasize(isD);

        SpannableString isB = res.get(4);
        SpanUtils.colorizeString(
                isB,
                getContext(),
                R.string.text_to_colorize_b,
                R.color.b_color
        );
        SpanUtils.emphasize(isB);

        SpannableString isR = res.get(5);
        SpanUtils.colorizeString(
                isR,
                getContext(),
                R.string.text_to_colorize_r,
                R.color.r_color
        );
        SpanUtils.emphasize(isR);

        SpannableString isS = res.get(6);
        SpanUtils.colorizeString(
                isS,
                getContext(),
                R.string.text_to_colorize_s,
                R.color.s_color
        );
        SpanUtils.emphasize(isS);

        SpannableString isU = res.get(7);
        SpanUtils.colorizeString(
                isU,
                getContext(),
                R.string.text_to_colorize_u,
                R.color.u_color
        );
        SpanUtils.emphasize(isU);

        SpannableString isA = res.get(8);
        // The letter A is matched as the literal text 'A', quotes included, rather than through a
        // string resource.
        SpanUtils.colorizeText(
                R.color.a_color,
                getContext(),
                isA,
                "'A'"
        );
        SpanUtils.emphasize(isA);

        return res;
    }
}
