/*
 * Supplies this level's completion tip and its list of tip texts, and colours the level header
 * wherever it appears in the first tip. Input setup is empty, so the level only keeps a resumed
 * flag: a fragment change clears it and resume sets it.
 */
package app.levels;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import androidx.activity.h_2;
import app.contracts.TipLevel;
import app.text.StringUtils;
import app.util.EnumEntriesFactory;
import app.util.Intrinsics;
import com.kk.wellevia.R;

import java.util.ArrayList;
import java.util.List;

public final class ColoredTipLevel extends BaseLevelScreen implements TipLevel {

    public ColoredTipLevel(Context context, LevelManager levelManager, int levelIndex) {
        super(context, levelManager, levelIndex, Level28Inflater.INSTANCE);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(levelManager, "levelManager");
    }

    @Override
    public SpannableString getLevelCompleteTip() {
        return new SpannableString(getContext().getString(R.string.level_28_complete_tip));
    }

    @Override
    public List<SpannableString> getLevelLips() {
        // The header is formatted with the argument "29". The search below looks for exactly that
        // formatted text inside the first tip.
        String string = getContext().getString(R.string.level_header, "29");
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        String[] stringArray = getContext().getResources().getStringArray(R.array.level_28_tips);
        Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
        ArrayList<SpannableString> spannableList = new ArrayList<>(stringArray.length);
        int length = stringArray.length;
        // The loop index advances only by the value h_2.c returns, so the loop ends once that
        // value reaches the array length.
        for (int i = 0; i < length; i = h_2.c(stringArray[i], spannableList, i, 1)) {}

        SpannableString first = (SpannableString) EnumEntriesFactory.first(spannableList);
        Context context = getContext();
        Intrinsics.checkNotNullParameter(first, "<this>");
        if (context != null) {
            int color = context.getColor(R.color.s_color);
            // The search starts at offset 0, and a negative result means the header was not found,
            // so the first tip stays uncoloured.
            int index = StringUtils.indexOf(first, string, 0, true, 2);
            if (index >= 0 && index < first.length()) {
                // The span starts at the found index and covers the header's full length: an
                // 8-character header found at offset 4 colours offsets 4 to 12.
                first.setSpan(new ForegroundColorSpan(color), index, string.length() + index, 0);
            }
        }
        return spannableList;
    }

    @Override
    public final void setupInput() {

    }

    @Override
    public final void onFragmentsChanged(ArrayList arrayList) {
        this.resumed = false;
    }

    @Override
    public final void resume() {
        this.resumed = true;
    }
}
