/*
 * Level whose header text is redrawn by applyColorizedHeader from three color fields. Seven letter
 * views get debounced ColorTapListeners each time the level resumes, each built with its own index
 * from 0 to 6. The completion tip and the hints come from string resources, with letters and words
 * tinted through SpanUtils. onFragmentsChanged only clears the resumed flag.
 */
package app.levels;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;

import androidx.appcompat.widget.AppCompatTextView;

import com.kk.wellevia.R;

import java.util.ArrayList;
import java.util.List;

import util.CommonUtils;
import app.lists.ColorUtils;
import app.bindings.Level52Binding;
import app.text.SpanUtils;

public final class Level52 extends BaseLevelScreen {
    public int selectedIndex;
    /**
     * Color resources for the three highlighted words of the header. All start as a_color and are
     * read again on each applyColorizedHeader call.
     */
    public int headerColor = R.color.a_color;
    public int mainTextColor = R.color.a_color;
    public int colorsTextColor = R.color.a_color;

    public Level52(Context context, LevelManager levelManager, int levelNumber) {
        super(context, levelManager, levelNumber, Level52Inflater.INSTANCE);
        CommonUtils.checkNotNullParameter(context, "context");
        CommonUtils.checkNotNullParameter(levelManager, "levelManager");
    }

    // redraws the header with the currently chosen colors
    public static final void applyColorizedHeader(Level52 level) {
        // The header is rebuilt from its string resource on every call, so earlier spans are
        // discarded and only the three current colors apply. The words to tint are themselves
        // string resources, tinted in the order three, main, colors.
        SpannableStringBuilder builder = new SpannableStringBuilder(level.getContext()
                .getString(R.string.level_52_header));
        SpanUtils.colorTextInBuilder(builder, level.getContext(),
                level.getContext().getString(R.string.text_to_colorize_three), level.headerColor);
        SpanUtils.colorTextInBuilder(builder, level.getContext(),
                level.getContext().getString(R.string.text_to_colorize_main), level.mainTextColor);
        SpanUtils.colorTextInBuilder(builder, level.getContext(),
                level.getContext().getString(R.string.text_to_colorize_colors), level.colorsTextColor);
        ((Level52Binding) level.getBinding()).tvLevelHeader.setText(builder);
    }

    @Override
    public SpannableString getLevelCompleteTip() {
        // Tints the letters R, G and B with u_color, s_color and b_color respectively.
        SpannableString completeTip = new SpannableString(getContext().getString(R.string.level_52_complete_tip));
        SpanUtils.colorText(R.color.u_color, getContext(), completeTip, "R");
        SpanUtils.colorText(R.color.s_color, getContext(), completeTip, "G");
        SpanUtils.colorText(R.color.b_color, getContext(), completeTip, "B");
        return completeTip;
    }

    @Override
    public List<SpannableString> getLevelLips() {
        // Reads the tip texts from a string array; the list is sized to the array, so it never
        // needs to grow.
        String[] stringArray = getContext().getResources().getStringArray(R.array.level_52_tips);
        CommonUtils.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
        ArrayList<SpannableString> arrayList = new ArrayList<>(stringArray.length);
        int length = stringArray.length;
        // each step adds one tip to the list and returns the next index
        for (int i = 0; i < length; i = androidx.activity.h_2.c(stringArray[i], arrayList, i, 1)) {
        }
        // Styling is by position in the list. The first tip gets letter tints, and each following
        // entry gets one color's words tinted and applyStyle applied.
        SpannableString firstTip = (SpannableString) ColorUtils.first(arrayList);
        SpanUtils.colorText(R.color.u_color, getContext(), firstTip, "R");
        SpanUtils.colorText(R.color.s_color, getContext(), firstTip, "G");
        // G and V both use s_color, so they share one tint in the first tip.
        SpanUtils.colorText(R.color.s_color, getContext(), firstTip, "V");
        SpanUtils.colorText(R.color.b_color, getContext(), firstTip, "B");
        SpannableString redTip = (SpannableString) ColorUtils.second(arrayList);
        SpanUtils.colorStringRes(redTip, getContext(), R.string.text_to_colorize_red, R.color.u_color);
        SpanUtils.colorStringRes(redTip, getContext(), R.string.text_to_colorize_u, R.color.u_color);
        // In the red tip the d text is tinted with d_color, not u_color.
        SpanUtils.colorStringRes(redTip, getContext(), R.string.text_to_colorize_d, R.color.d_color);
        SpanUtils.applyStyle(redTip);
        SpannableString greenTip = (SpannableString) ColorUtils.third(arrayList);
        SpanUtils.colorStringRes(greenTip, getContext(), R.string.text_to_colorize_green, R.color.s_color);
        SpanUtils.colorStringRes(greenTip, getContext(), R.string.text_to_colorize_s, R.color.s_color);
        SpanUtils.applyStyle(greenTip);
        SpannableString blueTip = (SpannableString) ColorUtils.last(arrayList);
        SpanUtils.colorStringRes(blueTip, getContext(), R.string.text_to_colorize_blue, R.color.b_color);
        SpanUtils.colorStringRes(blueTip, getContext(), R.string.text_to_colorize_b, R.color.b_color);
        // The r text in the blue tip gets r_color, unlike the blue word and the b text.
        SpanUtils.colorStringRes(blueTip, getContext(), R.string.text_to_colorize_r, R.color.r_color);
        SpanUtils.applyStyle(blueTip);
        return arrayList;
    }

    /**
     * Nothing is configured for input on this level.
     */
    @Override
    public final void setupInput() {
    }

    @Override
    public final void onFragmentsChanged(ArrayList list) {
        // Only the flag is cleared; the tap listeners set in resume stay on their views.
        this.resumed = false;
    }

    @Override
    public final void resume() {
        // Each resume creates new listeners for all seven views with a 300 ms debounce. The index
        // passed to ColorTapListener, from 0 for tvA up to 6 for tvPuzzle, is the only thing that
        // tells them apart.
        this.resumed = true;
        AppCompatTextView appCompatTextView = ((Level52Binding) getBinding()).tvA;
        CommonUtils.checkNotNullExpressionValue(appCompatTextView, "tvA");
        ColorTapListener colorTapListener = new ColorTapListener(this, 0);
        CommonUtils.setOnDebouncedClickListener(appCompatTextView, 300L, colorTapListener);
        AppCompatTextView appCompatTextView2 = ((Level52Binding) getBinding()).tvB;
        CommonUtils.checkNotNullExpressionValue(appCompatTextView2, "tvB");
        ColorTapListener colorTapListener2 = new ColorTapListener(this, 1);
        CommonUtils.setOnDebouncedClickListener(appCompatTextView2, 300L, colorTapListener2);
        AppCompatTextView appCompatTextView3 = ((Level52Binding) getBinding()).tvS;
        CommonUtils.checkNotNullExpressionValue(appCompatTextView3, "tvS");
        ColorTapListener colorTapListener3 = new ColorTapListener(this, 2);
        CommonUtils.setOnDebouncedClickListener(appCompatTextView3, 300L, colorTapListener3);
        AppCompatTextView appCompatTextView4 = ((Level52Binding) getBinding()).tvU;
        CommonUtils.checkNotNullExpressionValue(appCompatTextView4, "tvU");
        ColorTapListener colorTapListener4 = new ColorTapListener(this, 3);
        CommonUtils.setOnDebouncedClickListener(appCompatTextView4, 300L, colorTapListener4);
        AppCompatTextView appCompatTextView5 = ((Level52Binding) getBinding()).tvR;
        CommonUtils.checkNotNullExpressionValue(appCompatTextView5, "tvR");
        ColorTapListener colorTapListener5 = new ColorTapListener(this, 4);
        CommonUtils.setOnDebouncedClickListener(appCompatTextView5, 300L, colorTapListener5);
        AppCompatTextView appCompatTextView6 = ((Level52Binding) getBinding()).tvD;
        CommonUtils.checkNotNullExpressionValue(appCompatTextView6, "tvD");
        ColorTapListener colorTapListener6 = new ColorTapListener(this, 5);
        CommonUtils.setOnDebouncedClickListener(appCompatTextView6, 300L, colorTapListener6);
        AppCompatTextView appCompatTextView7 = ((Level52Binding) getBinding()).tvPuzzle;
        CommonUtils.checkNotNullExpressionValue(appCompatTextView7, "tvPuzzle");
        ColorTapListener colorTapListener7 = new ColorTapListener(this, 6);
        CommonUtils.setOnDebouncedClickListener(appCompatTextView7, 300L, colorTapListener7);
    }
}
