/*
 * Level 20 screen. It hands its inflater to BaseLevelScreen, reads the completion tip and hint
 * list from string resources, and wires the answer field. getLevelLips makes the text "12" stand
 * out in one hint. onFocusChanged moves focus off the answer field when focus is lost. setupInput
 * configures that field and attaches the listener Android calls when the keyboard's action key is
 * pressed in it.
 */
package app.levels;

import android.content.Context;
import android.text.SpannableString;

import androidx.appcompat.widget.AppCompatEditText;
import app.bindings.ScrollEditorDialog;
import app.util.EnumEntriesFactory;
import app.util.Intrinsics;
import app.dimens.DimensionUtils;
import app.text.SpanUtils;

import java.util.ArrayList;
import java.util.List;

public final class Level20Screen extends BaseLevelScreen<ScrollEditorDialog> {
    public static final int ZERO = 0;
    public static final int DEFAULT_INDEX = 0;
    public final androidx.activity.result.i_2 inputHelper;

    public Level20Screen(Context context, LevelManager levelManager, int levelNumber) {
        // Level20Inflater.INSTANCE goes to the base class together with the level number;
        // getBinding below is cast to ScrollEditorDialog, the type this screen is declared with.
        super(context, levelManager, levelNumber, Level20Inflater.INSTANCE);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(levelManager, "levelManager");
        this.inputHelper = new androidx.activity.result.i_2(context);
    }

    @Override
    public SpannableString getLevelCompleteTip() {
        return new SpannableString(getContext().getString(com.kk.wellevia.R.string.level_20_complete_tip));
    }

    @Override
    public List<SpannableString> getLevelLips() {
        String[] stringArray = getContext().getResources().getStringArray(com.kk.wellevia.R.array.level_20_tips);
        Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
        ArrayList<SpannableString> arrayList = new ArrayList<>(stringArray.length);
        int length = stringArray.length;
        // adds every tip to the list
        for (int i = 0; i < length; i = androidx.activity.h_2.c(stringArray[i], arrayList, i, 1)) {
        }
        // Only the hint returned by EnumEntriesFactory.third is styled: its "12" gets s_color and
        // a 16 dp size. Every other hint stays plain.
        SpannableString spannableString = (SpannableString) EnumEntriesFactory.third(arrayList);
        Context context = getContext();
        SpanUtils.colorize(com.kk.wellevia.R.color.s_color, context, spannableString, "12");
        SpanUtils.resize(spannableString, DimensionUtils.dpToPx(16), "12");
        return arrayList;
    }

    @Override
    public final void onFocusChanged(boolean z) {
        // Gaining focus needs no action. On losing it, the answer field drops focus and the
        // container requests it, so focus does not stay on the field.
        if (z) {
            return;
        }
        ((ScrollEditorDialog) getBinding()).input.clearFocus();
        ((ScrollEditorDialog) getBinding()).container.requestFocus();
    }

    @Override
    public final void setupInput() {
        AppCompatEditText etAnswer = ((ScrollEditorDialog) getBinding()).input;
        Intrinsics.checkNotNullExpressionValue(etAnswer, "etAnswer");
        DimensionUtils.setupAnswerField(etAnswer);
        ((ScrollEditorDialog) getBinding()).input.setOnEditorActionListener(new LevelEditorActionListener(this, 5));
    }
}
