/*
 * A typing level: setupInput colors a target phrase inside the header and the answer hint, then
 * attaches a text watcher to the answer field. isAnswerCorrect normalizes the field's text and
 * compares it with expectedAnswer, which the constructor derives from the same phrase resource.
 * The completion tip formats answerText into its string and colors and resizes that text, while
 * the tips come back without styling.
 */
package app.levels;

import android.content.Context;
import android.text.Editable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.widget.TextView;

import app.bindings.Level77Binding;
import app.text.SpanUtils;
import app.watchers.TextWatcherAdapter;
import app.dimens.DimensionUtils;
import com.kk.wellevia.R;

import java.util.ArrayList;
import java.util.List;

public final class Level77Level extends BaseLevelScreen {
    public long lastTipTime;
    public final String expectedAnswer;
    /**
     * Starts empty; getLevelCompleteTip formats it into the tip and searches for it again to place
     * the spans.
     */
    public String answerText = "";

    @Override public final SpannableString getLevelCompleteTip() {
        SpannableString spannableString =
                new SpannableString(this.getContext().getString(R.string.level_77_complete_tip, this.answerText));
        SpanUtils.setColor(R.color.s_color, getContext(), spannableString, this.answerText);
        SpanUtils.setTextSize(spannableString, DimensionUtils.dpToPx(16), this.answerText);
        return spannableString;
    }

    @Override public final List<SpannableString> getLevelLips() {
        String[] texts = this.getContext().getResources().getStringArray(R.array.level_77_tips);
        List<SpannableString> tips = new ArrayList<>(texts.length);
        for (String text : texts) tips.add(new SpannableString(text));
        return tips;
    }

    @Override public final void setupInput() {
        final TextView textView = ((Level77Binding) this.getBinding()).tvLevelHeader;
        SpannableStringBuilder builder =
                new SpannableStringBuilder(this.getContext().getString(R.string.level_77_header));

        // The phrase to color comes from text_to_colorize_i_like_this_game, the same resource the
        // expected answer is built from.
        SpanUtils.setBuilderColor(
                builder,
                this.getContext(),
                this.getContext().getString(R.string.text_to_colorize_i_like_this_game),
                R.color.s_color);

        textView.setText(builder);

        final TextView et = ((Level77Binding) this.getBinding()).etAnswer;
        SpannableStringBuilder hint =
                new SpannableStringBuilder(this.getContext().getString(R.string.et_type_i_like_this_game));
        SpanUtils.setBuilderColor(
                hint,
                this.getContext(),
                this.getContext().getString(R.string.text_to_colorize_i_like_this_game),
                R.color.s_color);
        et.setHint(hint);
        TextView et2 = ((Level77Binding) this.getBinding()).etAnswer;
        // The watcher gets this level and code 6; it is the only input hook this method installs.
        et2.addTextChangedListener(new TextWatcherAdapter(this, 6));
    }

    public final boolean isAnswerCorrect() {
        boolean answerCorrect;
        Editable text = ((Level77Binding) this.getBinding()).etAnswer.getText();
        // A null Editable or string yields false instead of an exception.
        if (text != null) {
            String toString = text.toString();
            if (toString != null) {
                // Both sides pass through DimensionUtils.normalize, the typed answer here and
                // expectedAnswer in the constructor, so they are compared in the same form.
                answerCorrect = mc.h_2.A(DimensionUtils.normalize(toString), this.expectedAnswer, true);
                return answerCorrect;
            }
        }
        answerCorrect = false;
        return answerCorrect;
    }

    public Level77Level(Context context, LevelManager levelManager, int levelIndex) {
        super(
                context, levelManager,
                levelIndex,
                Level77Inflater.INFLATER);
        // Normalized once at construction, so each answer check reuses the result.
        String string = context.getString(R.string.text_to_colorize_i_like_this_game);
        String normalized = DimensionUtils.normalize(string);
        this.expectedAnswer = normalized;
    }
}
