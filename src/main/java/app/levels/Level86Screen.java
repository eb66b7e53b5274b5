/*
 * Level 86 screen. It supplies the completion tip and hints, colours a phrase in the header, and
 * judges the typed answer against an attempt counter. setupInput hands the level_86_random_texts
 * array and this screen to AnswerEditorListener. isAnswerCorrect reads progress and the answer
 * field to decide, and flips its rule once progress reaches 10. The hints mark "10" in u_color and
 * "11" in s_color, both sized to 16 dp.
 */
package app.levels;

import android.content.Context;
import android.text.Editable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import app.bindings.Level86Binding;
import app.util.EnumEntriesFactory;
import app.util.Intrinsics;
import app.dimens.DimensionUtils;
import app.lists.ColorUtils;
import app.text.StringNumberConversionsKt;
import app.text.StringUtils;
import app.text.SpanUtils;

import java.util.ArrayList;
import java.util.List;

public final class Level86Screen extends BaseLevelScreen<Level86Binding> {
    public static final int ZERO = 0;
    /**
     * Attempt counter that switches isAnswerCorrect between its two rules at 10. Nothing in this
     * file writes it, so it starts at 0 unless changed from outside.
     */
    public int progress;
    public final androidx.activity.result.i_2 contextHelper;

    public Level86Screen(Context context, LevelManager levelManager, int levelNumber) {
        super(context, levelManager, levelNumber, Level86Inflater.INSTANCE);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(levelManager, "levelManager");
        this.contextHelper = new androidx.activity.result.i_2(context);
    }

    @Override
    public SpannableString getLevelCompleteTip() {
        return new SpannableString(getContext().getString(com.kk.wellevia.R.string.level_86_complete_tip));
    }

    @Override
    public List<SpannableString> getLevelLips() {
        String[] stringArray = getContext().getResources().getStringArray(com.kk.wellevia.R.array.level_86_tips);
        Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
        ArrayList<SpannableString> arrayList = new ArrayList<>(stringArray.length);
        int length = stringArray.length;
        // adds every tip to the list
        for (int i = 0; i < length; i = androidx.activity.h_2.c(stringArray[i], arrayList, i, 1)) {
        }
        // The hints from first, second, third and last each get "10" coloured u_color and sized to
        // 16 dp. Colour and size are applied as separate spans over the same text.
        SpannableString spannableString = (SpannableString) ColorUtils.first(arrayList);
        Context context = getContext();
        SpanUtils.colorize(com.kk.wellevia.R.color.u_color, context, spannableString, "10");
        SpanUtils.resize(spannableString, DimensionUtils.dpToPx(16), "10");
        SpannableString spannableString2 = (SpannableString) EnumEntriesFactory.second(arrayList);
        Context context2 = getContext();
        SpanUtils.colorize(com.kk.wellevia.R.color.u_color, context2, spannableString2, "10");
        SpanUtils.resize(spannableString2, DimensionUtils.dpToPx(16), "10");
        SpannableString spannableString3 = (SpannableString) EnumEntriesFactory.third(arrayList);
        Context context3 = getContext();
        SpanUtils.colorize(com.kk.wellevia.R.color.u_color, context3, spannableString3, "10");
        SpanUtils.resize(spannableString3, DimensionUtils.dpToPx(16), "10");
        Context context4 = getContext();
        // The third and last hints additionally get "11" in s_color at 16 dp, so those two hints
        // carry four spans each.
        SpanUtils.colorize(com.kk.wellevia.R.color.s_color, context4, spannableString3, "11");
        SpanUtils.resize(spannableString3, DimensionUtils.dpToPx(16), "11");
        SpannableString spannableString4 = (SpannableString) ColorUtils.last(arrayList);
        Context context5 = getContext();
        SpanUtils.colorize(com.kk.wellevia.R.color.u_color, context5, spannableString4, "10");
        SpanUtils.resize(spannableString4, DimensionUtils.dpToPx(16), "10");
        Context context6 = getContext();
        SpanUtils.colorize(com.kk.wellevia.R.color.s_color, context6, spannableString4, "11");
        SpanUtils.resize(spannableString4, DimensionUtils.dpToPx(16), "11");
        return arrayList;
    }

    @Override
    public final void onFocusChanged(boolean z) {
        // Focus gained needs nothing. Focus lost clears the answer field and hands focus to
        // parentLay so it does not remain in the field.
        if (z) {
            return;
        }
        ((Level86Binding) getBinding()).etAnswer.clearFocus();
        ((Level86Binding) getBinding()).parentLay.requestFocus();
    }

    @Override
    public final void setupInput() {
        // Loaded before the header is built so the listener created at the end receives the full
        // array.
        String[] stringArray = getContext().getResources().getStringArray(com.kk.wellevia.R.array.level_86_random_texts);
        Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
        TextView tvLevelHeader = ((Level86Binding) getBinding()).tvLevelHeader;
        SpannableStringBuilder builder = new SpannableStringBuilder(getContext().getString(com.kk.wellevia.R.string.level_86_header));
        Context context = getContext();
        String string = getContext().getString(com.kk.wellevia.R.string.text_to_colorize_do_wrong);
        // colours the first occurrence of the phrase in the header
        if (string != null && context != null) {
            int color = context.getColor(com.kk.wellevia.R.color.u_color);
            // The search starts at 0, so only the first occurrence of the phrase is coloured. If
            // it is not found, the header is shown unstyled.
            int index = StringUtils.indexOf(builder, string, 0, true, 2);
            if (index >= 0 && index < builder.length()) {
                builder.setSpan(new ForegroundColorSpan(color), index, string.length() + index, 0);
            }
        }
        // The header is set before the editor listener is attached; the listener gets this screen
        // and the random texts loaded above.
        tvLevelHeader.setText(builder);
        ((Level86Binding) getBinding()).etAnswer.setOnEditorActionListener(new AnswerEditorListener(this, stringArray));
    }

    // Below ten attempts only 10 is accepted, from then on anything but 10.
    public final boolean isAnswerCorrect() {
        // For example, with progress 3, "10" is correct and "9" or empty is not. With progress 10,
        // "10" is wrong while "9" or "abc" is correct.
        int i = this.progress;
        if (i < 10) {
            Editable text = ((Level86Binding) getBinding()).etAnswer.getText();
            if (text != null) {
                String string = text.toString();
                if (string != null) {
                    // The text goes through DimensionUtils.normalize before parsing. A result that
                    // is not an integer gives null, which fails the first rule and passes the
                    // second.
                    Integer strictInt = StringNumberConversionsKt.toIntOrNull(DimensionUtils.normalize(string));
                    if (strictInt != null && strictInt.intValue() == 10) {
                        return true;
                    }
                }
            }
            return false;
        }
        Editable text2 = ((Level86Binding) getBinding()).etAnswer.getText();
        // In the second phase, missing text counts as correct, since only an exact 10 is rejected.
        if (text2 == null) {
            return true;
        }
        String string2 = text2.toString();
        if (string2 == null) {
            return true;
        }
        Integer strictInt2 = StringNumberConversionsKt.toIntOrNull(DimensionUtils.normalize(string2));
        if (strictInt2 != null && strictInt2.intValue() == 10) {
            return false;
        }
        return true;
    }
}
