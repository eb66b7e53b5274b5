/*
 * Level 3 screen. It supplies the completion tip and styled hints, colours the btn_next text
 * inside the header, and attaches handlers to the binding's two buttons. Hints use b_color for the
 * btn_next text and u_color for the btn_dummy text. Both texts are read fresh from resources at
 * each use, so styling follows whatever those strings currently hold.
 */
package app.levels;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import app.bindings.Level3Binding;
import app.callbacks.LambdaDispatcher;
import app.util.EnumEntriesFactory;
import app.util.Intrinsics;
import app.lists.ColorUtils;
import app.text.StringUtils;
import app.text.SpanUtils;

import java.util.ArrayList;
import java.util.List;

public final class Level3Screen extends BaseLevelScreen<Level3Binding> {
    public Level3Screen(Context context, LevelManager levelManager, int levelNumber) {
        super(context, levelManager, levelNumber, Level3Inflater.INSTANCE);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(levelManager, "levelManager");
    }

    @Override
    public SpannableString getLevelCompleteTip() {
        return new SpannableString(getContext().getString(com.kk.wellevia.R.string.level_3_complete_tip));
    }

    @Override
    public List<SpannableString> getLevelLips() {
        String[] stringArray = getContext().getResources().getStringArray(com.kk.wellevia.R.array.level_3_tips);
        Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
        ArrayList<SpannableString> arrayList = new ArrayList<>(stringArray.length);
        int length = stringArray.length;
        // adds every tip to the list
        for (int i = 0; i < length; i = androidx.activity.h_2.c(stringArray[i], arrayList, i, 1)) {
        }
        // The hint from ColorUtils.first only gets btn_next coloured. The hints from component2
        // and third get btn_next in b_color plus btn_dummy in u_color, both spans on the same
        // SpannableString.
        SpannableString spannableString = (SpannableString) ColorUtils.first(arrayList);
        Context context = getContext();
        SpanUtils.colorize(com.kk.wellevia.R.color.b_color, context, spannableString, getContext().getString(com.kk.wellevia.R.string.btn_next));
        SpannableString spannableString2 = (SpannableString) EnumEntriesFactory.component2(arrayList);
        Context context2 = getContext();
        SpanUtils.colorize(com.kk.wellevia.R.color.b_color, context2, spannableString2, getContext().getString(com.kk.wellevia.R.string.btn_next));
        Context context3 = getContext();
        SpanUtils.colorize(com.kk.wellevia.R.color.u_color, context3, spannableString2, getContext().getString(com.kk.wellevia.R.string.btn_dummy));
        SpannableString spannableString3 = (SpannableString) EnumEntriesFactory.third(arrayList);
        Context context4 = getContext();
        SpanUtils.colorize(com.kk.wellevia.R.color.b_color, context4, spannableString3, getContext().getString(com.kk.wellevia.R.string.btn_next));
        Context context5 = getContext();
        SpanUtils.colorize(com.kk.wellevia.R.color.u_color, context5, spannableString3, getContext().getString(com.kk.wellevia.R.string.btn_dummy));
        return arrayList;
    }

    @Override
    public final void setupInput() {
        TextView tvLevelHeader = ((Level3Binding) getBinding()).tvLevelHeader;
        SpannableStringBuilder builder = new SpannableStringBuilder(getContext().getString(com.kk.wellevia.R.string.level_3_header));
        Context context = getContext();
        String string = getContext().getString(com.kk.wellevia.R.string.btn_next);
        // colours the first occurrence of the button text in the header
        if (string != null && context != null) {
            // The colour is resolved from the context first, so the search and span below need a
            // non-null context and button text.
            int color = context.getColor(com.kk.wellevia.R.color.b_color);
            // The search starts at 0, so only the first occurrence is coloured. A negative result
            // means level_3_header lacks the text, and the header is shown unstyled.
            int index = StringUtils.indexOf(builder, string, 0, true, 2);
            if (index >= 0 && index < builder.length()) {
                // The span covers exactly the match, from index to index plus the text's length.
                // For example, a 4-character label found at 10 is coloured over 10 to 14.
                builder.setSpan(new ForegroundColorSpan(color), index, string.length() + index, 0);
            }
        }
        // The header is set before the listeners are attached. firstButton gets the shared
        // StringKeys.BUTTON_ACTION; secondButton gets a LambdaDispatcher bound to this screen.
        tvLevelHeader.setText(builder);
        ((Level3Binding) getBinding()).firstButton.setEventListener(StringKeys.BUTTON_ACTION);
        ((Level3Binding) getBinding()).secondButton.setEventListener(new LambdaDispatcher(this, 18));
    }
}
