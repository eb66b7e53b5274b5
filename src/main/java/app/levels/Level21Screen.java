/*
 * Screen for level 21 whose tip texts are built from string resources with spans. The completion
 * tip gets a clickable, colored phrase. In the last hint every "20" is colored and the second "20"
 * is enlarged. Editor actions on the binding's input field go to a LevelEditorActionListener, and
 * losing focus moves focus from that field to the container.
 */
package app.levels;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;

import java.util.ArrayList;
import java.util.List;

import app.bindings.ScrollEditorCard;
import app.dimens.DimensionUtils;
import app.text.StringUtils;
import app.text.SpanUtils;
import app.util.EnumEntriesFactory;
import kotlin.jvm.internal.Intrinsics;
import com.kk.wellevia.R;

public final class Level21Screen extends BaseLevel {

    public static final int $stable;
    public static final int DEFAULT_INDEX = 0;
    public final androidx.activity.result.i_2 resultLauncher;

    static {
        $stable = 0;
    }

    public Level21Screen(Context context, LevelManager levelManager, int level) {
        super(context, levelManager, level, Level21BindingFactory.INSTANCE);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(levelManager, "levelManager");
        this.resultLauncher = new androidx.activity.result.i_2(context);
    }

    @Override
    public SpannableString getLevelCompleteTip() {
        String string = this.getContext().getString(R.string.level_21_complete_tip);
        SpannableString spannableString = new SpannableString(string);
        String string2 = this.getContext().getString(R.string.text_to_colorize_first_website);
        // Both this click span and the color span on the next line target the text of
        // text_to_colorize_first_website inside the tip.
        SpanUtils.makeClickable(spannableString, string2, true, new androidx.lifecycle.s0_2(this, 12));
        SpanUtils.colorizeResource(spannableString, this.getContext(), R.string.text_to_colorize_first_website, R.color.b_color);
        return spannableString;
    }

    @Override
    public List<SpannableString> getLevelLips() {
        String[] stringArray = this.getContext().getResources().getStringArray(R.array.level_21_tips);
        Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
        ArrayList<SpannableString> tips = new ArrayList<>(stringArray.length);
        int length = stringArray.length;
        // each call adds stringArray[i] to tips as a SpannableString and returns the next index
        for (int i = 0; i < length; i = androidx.activity.h_2.c(stringArray[i], tips, i, 1)) {}
        // Spans are applied only to the last tip; all other tips stay plain.
        SpannableString lastTip = (SpannableString) EnumEntriesFactory.lastElement(tips);
        SpanUtils.colorize(R.color.s_color, this.getContext(), lastTip, "20");
        // Base size for the enlarged digits: 16 dp in pixels, scaled by 1.5 below.
        int dpToPx = DimensionUtils.dpToPx(16);
        ArrayList<Integer> occurrences = new ArrayList<>();
        // Collects the start index of every "20" in the last tip. The first search begins at 0,
        // and each later one begins one past the previous hit until -1 comes back; "20 or 20"
        // gives [0, 6].
        int index = StringUtils.indexOfDefaults(lastTip, "20", 0, true, 2);
        if (index > -1) {
            occurrences.add(Integer.valueOf(index));
        }
        while (index != -1) {
            index++;
            index = StringUtils.indexOf(index, lastTip, "20", true);
            if (index > -1) {
                occurrences.add(Integer.valueOf(index));
            }
        }
        int size = occurrences.size();
        for (int i = 0; i < size; i++) {
            Object occurrence = occurrences.get(i);
            Intrinsics.checkNotNullExpressionValue(occurrence, "get(...)");
            int start = ((Number) occurrence).intValue();
            // only the second occurrence of "20" is enlarged
            if (i == 1 && start >= 0 && start < lastTip.length()) {
                lastTip.setSpan(new AbsoluteSizeSpan(com.google.android.gms.internal.measurement.m3_2.w(dpToPx * 1.5F)),
                        start, 2 + start, 0);
            }
        }
        return tips;
    }

    /**
     * Editor actions on the input field are handled by a LevelEditorActionListener bound to this
     * screen with code 6.
     */
    @Override // app.levels.BaseLevel
    public final void setupInput() {
        ((ScrollEditorCard) getBinding()).input.setOnEditorActionListener(new LevelEditorActionListener(this, 6));
    }

    @Override
    public final void onFocusChanged(boolean hasFocus) {
        // On losing focus, the input drops focus and the container requests it, so focus ends on
        // the container instead of staying in the input.
        if (!hasFocus) {
            ((ScrollEditorCard) getBinding()).input.clearFocus();
            ((ScrollEditorCard) getBinding()).container.requestFocus();
        }
    }
}
