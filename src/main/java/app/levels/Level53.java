/*
 * Builds a time-gated level whose header text depends on whether the current wall-clock time is
 * before the level manager's initial time. Two tips embed that same time value with a highlighted,
 * enlarged span. Input goes through an edit text wired with a shared editor action listener, and
 * losing focus moves focus to the content layout.
 */
package app.levels;

import android.content.Context;
import android.text.SpannableString;

import app.bindings.Level53Binding;
import app.text.SpanUtils;
import levels.DelayedLevel;
import app.dimens.DimensionUtils;
import app.lists.ColorUtils;

import com.kk.wellevia.R;

import java.util.List;

public final class Level53 extends BaseLevelScreen implements DelayedLevel {
    public static final int INITIAL_STATE = 0;

    public final androidx.activity.result.i_2 contextLauncher;

    public Level53(final Context context, final LevelManager levelManager, final int initialStateLevelNumber) {
        super(
                context,
                levelManager,
                initialStateLevelNumber,
                Level53Inflater.INFLATER
        );
        contextLauncher = new androidx.activity.result.i_2(context);
    }

    @Override
    public SpannableString getLevelCompleteTip() {
        return new SpannableString(getContext().getString(R.string.level_53_complete_tip));
    }

    @Override
    public List<SpannableString> getLevelLips() {
        final SpannableString tip1 = new SpannableString(getContext().getString(R.string.level_53_tip_1));
        final SpannableString tip2 = new SpannableString(getContext().getString(R.string.level_53_tip_2));

        final SpannableString tip3 = new SpannableString(getContext().getString(
                R.string.level_53_tip_3,
                String.valueOf(getLevelManager().getInitialTime())
        ));
        SpanUtils.colorize(
                R.color.s_color,
                getContext(),
                tip3,
                String.valueOf(getLevelManager().getInitialTime())
        );
        SpanUtils.resize(
                tip3,
                DimensionUtils.dpToPx(16),
                String.valueOf(getLevelManager().getInitialTime())
        );

        final SpannableString tip4 = new SpannableString(getContext().getString(
                R.string.level_53_tip_4,
                String.valueOf(getLevelManager().getInitialTime())
        ));
        SpanUtils.colorize(
                R.color.s_color,
                getContext(),
                tip4,
                String.valueOf(getLevelManager().getInitialTime())
        );
        SpanUtils.resize(
                tip4,
                DimensionUtils.dpToPx(16),
                String.valueOf(getLevelManager().getInitialTime())
        );

        return ColorUtils.listOf(new SpannableString[]{tip1, tip2, tip3, tip4});
    }

    @Override
    public final void setupInput() {
        DimensionUtils.setupAnswerField(((Level53Binding) getBinding()).editText);
        ((Level53Binding) getBinding()).editText.setOnEditorActionListener(new LevelEditorActionListener(this, 17));
    }

    @Override
    public final void resume() {
        resumed = true;

        // Compared with System.currentTimeMillis, so the initial time is treated as epoch
        // milliseconds. While the current time is earlier, header 2 shows that value; from the
        // moment the two are equal onward, the plain header is used.
        if (System.currentTimeMillis() < getLevelManager().getInitialTime()) {
            ((Level53Binding) getBinding()).tvLevelHeader.setText(getContext().getString(
                    R.string.level_53_header_2,
                    String.valueOf(getLevelManager().getInitialTime())
            ));
        } else {
            ((Level53Binding) getBinding()).tvLevelHeader.setText(R.string.level_53_header);
        }
    }

    @Override
    public final void onFocusChanged(boolean v) {
        // Only a focus loss acts: the edit text drops focus and contentLayout takes it, which
        // succeeds only if contentLayout is focusable.
        if (!v) {
            ((Level53Binding) getBinding()).editText.clearFocus();
            ((Level53Binding) getBinding()).contentLayout.requestFocus();
        }
    }
}
