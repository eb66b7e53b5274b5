/*
 * Runs a level whose real button is one word in the header text. setupInput builds the header and
 * makes that word clickable with a CallbackClickableSpan whose callback is s0_2 kind 24. It
 * installs LinkMovementMethod so the span receives taps. The tips colour the red and blue words in
 * the first tip and the button word in the last. Regaining window focus also calls
 * postDelayedStart.
 */
package app.levels;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;

import androidx.annotation.NonNull;

import app.bindings.ConstraintTextBinding;
import app.lists.ColorUtils;
import app.text.SpanUtils;
import app.text.StringUtils;
import app.text.spans.CallbackClickableSpan;
import util.CommonUtils;

import com.kk.wellevia.R;

import java.util.ArrayList;
import java.util.List;

public final class Level81Page extends BaseLevelScreen {

    public Level81Page(@NonNull Context context, @NonNull LevelManager levelManager, int levelIndex) {
        super(context, levelManager, levelIndex, Level81Inflater.INSTANCE);
    }

    @Override
    public SpannableString getLevelCompleteTip() {
        return new SpannableString(getContext().getString(R.string.level_81_complete_tip));
    }

    @Override
    public List<SpannableString> getLevelLips() {
        String[] levelTips = getContext().getResources().getStringArray(R.array.level_81_tips);
        List<SpannableString> tips = new ArrayList<>(levelTips.length);
        for (int i = 0, size = levelTips.length; i < size; i = androidx.activity.h_2.c(levelTips[i], tips, i, 1)) {}

        SpannableString firstSpan = ColorUtils.first(tips);
        // Both colour calls act on the same first tip, each matching its own word resource.
        SpanUtils.colorizeText(firstSpan, getContext(), R.string.text_to_colorize_red_v2, R.color.u_color);
        SpanUtils.colorizeText(firstSpan, getContext(), R.string.text_to_colorize_blue_v2, R.color.b_color);

        SpannableString lastTip = ColorUtils.last(tips);
        SpanUtils.colorizeText(lastTip, getContext(), R.string.text_to_colorize_button, R.color.a_color);

        return tips;
    }

    @Override
    public final void setupInput() {
        SpannableStringBuilder text = new SpannableStringBuilder(getContext().getString(R.string.level_81_header));
        String clickableWord = getContext().getString(R.string.text_to_colorize_button);

		final var clickListener = new androidx.lifecycle.s0_2(this, 24);

        // If the word resource is null, the header is shown without any clickable span.
        if (clickableWord != null) {
            // Case-insensitive search for the word that becomes clickable
            int start = StringUtils.indexOf(text, clickableWord, 0, true, 2);
            // The span is created even when the word is not found; it is then simply not attached.
            CallbackClickableSpan clickableSpan = new CallbackClickableSpan(clickListener);

            // Example: a word of length 6 found at 20 gets the span over 20 to 26, end exclusive;
            // a negative index means not found.
            if (start >= 0 && start < text.length()) {
                int end = start + clickableWord.length();
                text.setSpan(clickableSpan, start, end, 0);
            }
        }

        ((ConstraintTextBinding) getBinding()).titleText.setText(text);
        ((ConstraintTextBinding) getBinding()).titleText.setMovementMethod(LinkMovementMethod.getInstance());
        ((ConstraintTextBinding) getBinding()).titleText.setHighlightColor(Color.TRANSPARENT);
    }

    /**
     * Runs when the clickable word in the header is tapped (s0_2 kind 24): that word is the real
     * button, so the tap completes the level.
     */
    public final void performAction() {
        postDelayedStart();
    }

    @Override
    public final void onFocusChanged(boolean hasWindowFocus) {
        // Regaining focus takes the same postDelayedStart path as tapping the header word, then
        // hides the keyboard.
        if (hasWindowFocus) {
            postDelayedStart();
            CommonUtils.hideKeyboard(this);
        }
    }
}
