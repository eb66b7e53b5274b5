/*
 * A level screen with no sensor or listener. setupInput builds the header label and colours the
 * part of it that matches the next-button text. The tip methods return resource strings, and some
 * tips get spans through SpanUtils. resume and onFragmentsChanged only flip the inherited resumed
 * flag.
 */
package app.levels;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.kk.wellevia.R;

import app.bindings.ConstraintTextLayout;
import app.contracts.LevelContract;
import app.text.SpanUtils;

import java.util.ArrayList;
import java.util.List;

public final class ColorSpanLevel extends BaseLevelScreen implements LevelContract {
    public ColorSpanLevel(Context context,
                          LevelManager levelManager,
                          int currentLevel) {
        super(context,
                levelManager,
                currentLevel,
                Level51Inflater.INSTANCE);
    }

    @Override
    public final void setupInput() {
        // The binding must be a ConstraintTextLayout, or this cast throws ClassCastException
        // before any text is set.
        TextView label = ((ConstraintTextLayout)getBinding()).label;

        SpannableStringBuilder labelText = new SpannableStringBuilder(
                getContext().getString(R.string.level_51_header)
        );
        final Context context = getContext();
        final String buttonText = getContext().getString(R.string.btn_next);
        // Colour the button's name inside the header text
        if(buttonText != null && context != null) {
            int colorResource = context.getColor(R.color.b_color);
            // The result is used as the start of the span. It is only applied when it lies in 0 to
            // length - 1; a negative result leaves the header plain. For example, a result of 6
            // with a 4-character button text spans characters 6 up to 10.
            int spannedIndex = mc.h_2.F(labelText, buttonText, 0, true, 2);

            if(spannedIndex >= 0
                    && spannedIndex < labelText.length()) {
                labelText.setSpan(new ForegroundColorSpan(colorResource),
                        spannedIndex,
                        buttonText.length() + spannedIndex,
                        0);
            }
        }
        // The label is set in both cases, coloured or not, so the header always appears.
        label.setText(labelText);
    }

    @Override
    public SpannableString getLevelCompleteTip() {
        String levelCompleteTipString = getContext().getString(R.string.level_51_complete_tip);
        return new SpannableString(levelCompleteTipString);
    }

    @Override
    public List<SpannableString> getLevelLips() {
        String[] tipsArray = getContext().getResources().getStringArray(R.array.level_51_tips);
        ArrayList<SpannableString> tips = new ArrayList<>(tipsArray.length);
        for(int i = 0; i < tipsArray.length; ++i) {
            SpannableString tip = new SpannableString(tipsArray[i]);
            tips.add(tip);
        }

        // Three tips get spans: the ones returned by wb.n_2.g0, u5.y3_2.u and u5.y3_2.h. Each cast
        // needs SpannableString elements, which the loop above supplies.
        SpanUtils.colorize((SpannableString) wb.n_2.g0(tips), getContext(), R.string.btn_next, R.color.b_color);

        // This one uses highlight with the about-header string, unlike the two colorize calls
        // around it.
        SpanUtils.highlight((SpannableString) u5.y3_2.u(tips), getContext(), R.string.fragment_about_header, R.color.a_color);

        SpanUtils.colorize((SpannableString) u5.y3_2.h(tips), getContext(), R.string.btn_next, R.color.b_color);

        return tips;
    }

    @Override
    public final void onFragmentsChanged(ArrayList list) {
        resumed = false;
    }

    @Override
    public final void resume() {
        resumed = true;
    }
}
