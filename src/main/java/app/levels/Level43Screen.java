/*
 * Level 43 screen with no input wiring of its own; performAction calls postDelayedStart. Its hint
 * list is built from string resources, with one phrase in one hint made clickable and coloured.
 */
package app.levels;

import android.content.Context;
import android.text.SpannableString;

import app.bindings.Level43Binding;
import com.kk.wellevia.R;

import java.util.ArrayList;
import java.util.List;

public final class Level43Screen extends BaseLevelScreen<Level43Binding> {
    public Level43Screen(Context context, LevelManager levelManager, int levelId) {
        super(context, levelManager, levelId, Level43Inflater.INSTANCE);
    }

    // The "complete level" link in the second tip (s0_2 17) completes the level.
    public final void performAction() {
        postDelayedStart();
    }

    @Override
    public final void setupInput() {
    }

    @Override
    public SpannableString getLevelCompleteTip() {
        return new SpannableString(getContext().getString(R.string.level_43_complete_tip));
    }

    @Override
    public List<SpannableString> getLevelLips() {
        String[] fullCompleteTip = getContext().getResources().getStringArray(R.array.level_43_tips);
        u5.y5_2.g(fullCompleteTip, "getStringArray(...)");
        List<SpannableString> fullCompleteTextArray = new ArrayList<>(fullCompleteTip.length);

        for (String text : fullCompleteTip) {
            fullCompleteTextArray.add(new SpannableString(text));
        }

        // The chosen element is changed in place. The span calls' return values are not used, so
        // the returned list carries whatever spans those calls set on this same object.
        SpannableString str = (SpannableString)u5.y3_2.s(fullCompleteTextArray);
        app.text.SpanUtils.makeClickable(str, getContext().getString(R.string.text_to_colorize_complete_level), false, new androidx.lifecycle.s0_2(this, 17));
        app.text.SpanUtils.colorizeResource(str, this.getContext(), R.string.text_to_colorize_complete_level, R.color.b_color);
        return fullCompleteTextArray;
    }
}
