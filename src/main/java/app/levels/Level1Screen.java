/*
 * Builds the first level: it supplies a completion tip, a list of tips read from a string array,
 * and a debounced click handler on the single card button. The constructor hands
 * Level1Inflater.INSTANCE to BaseLevelScreen, which owns the binding that setupInput later casts
 * to Level1Binding. getLevelLips colours the button's label wherever it appears inside the first
 * tip, so the tip text and the button label must share that wording for the highlight to show.
 */
package app.levels;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import androidx.activity.h_2;

import com.google.android.material.card.MaterialCardView;

import app.bindings.Level1Binding;
import app.callbacks.LambdaDispatcher;
import util.CommonUtils;
import app.tips.LevelTipsProvider;
import app.text.StringUtils;
import app.lists.ColorUtils;
import com.kk.wellevia.R;

import java.util.ArrayList;
import java.util.List;

public final class Level1Screen extends BaseLevelScreen implements LevelTipsProvider {
    public Level1Screen(Context context, LevelManager levelManager, int levelId) {
        super(context, levelManager, levelId, Level1Inflater.INSTANCE);
        CommonUtils.checkNotNullParameter(context, "context");
        CommonUtils.checkNotNullParameter(levelManager, "levelManager");
    }

    @Override
    public SpannableString getLevelCompleteTip() {
        return new SpannableString(getContext().getString(R.string.level_1_complete_tip));
    }

    @Override
    public List<SpannableString> getLevelLips() {
        String[] stringArray = getContext().getResources().getStringArray(R.array.level_1_tips);
        CommonUtils.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
        ArrayList<SpannableString> tips = new ArrayList<>(stringArray.length);
        int length = stringArray.length;
        // The loop body is empty, so i advances only through the value the increment call returns.
        // The loop stops once that value reaches the array length.
        for (int i = 0; i < length; i = h_2.c(stringArray[i], tips, i, 1)) {
        }
        // ColorUtils.first takes element 0 of tips, so the string array must hold at least one
        // tip. Only that first tip gets the colour span.
        SpannableString spannableString = (SpannableString) ColorUtils.first(tips);
        Context context = getContext();
        String text = getContext().getString(R.string.btn_click_me);
        CommonUtils.checkNotNullParameter(spannableString, "<this>");
        if (text != null && context != null) {
            int color = context.getColor(R.color.b_color);
            // The search looks for the button label inside the first tip. For example, with the
            // tip "Press CLICK ME" and the label "CLICK ME", the index is 6 and the span covers 6
            // to 14. A negative result means the label is absent, and no span is added.
            int indexOf$default = StringUtils.indexOf$default(spannableString, text, 0, true, 2);
            if (indexOf$default >= 0 && indexOf$default < spannableString.length()) {
                spannableString.setSpan(new ForegroundColorSpan(color), indexOf$default, text.length() + indexOf$default, 0);
            }
        }

        return tips;
    }

    @Override
    public final void setupInput() {
        MaterialCardView btnClickMe = ((Level1Binding) getBinding()).btnClickMe;
        CommonUtils.checkNotNullExpressionValue(btnClickMe, "btnClickMe");
        // Clicks closer together than 300 ms are dropped by the debounced listener. Accepted
        // clicks go to LambdaDispatcher kind 10 with this screen.
        CommonUtils.setOnDebouncedClickListener(btnClickMe, 300L, new LambdaDispatcher(this, 10));
    }
}
