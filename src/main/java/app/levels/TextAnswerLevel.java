/*
 * Text-answer level on the level 22 binding. It builds four tips: the "+1" in the first one and
 * the total tip count in the fourth get a color and a 16 dp size. setupInput prepares the answer
 * field and attaches a LevelEditorActionListener of kind 7 to handle its editor actions. When the
 * screen loses focus, focus moves from the field to its container.
 */
package app.levels;

import android.content.Context;
import android.text.SpannableString;

import androidx.appcompat.widget.AppCompatEditText;

import app.bindings.ScrollEditorOverlay;
import app.dimens.DimensionUtils;
import app.lists.ColorUtils;
import app.rewards.GameProgressRepository;
import app.text.SpanUtils;
import com.kk.wellevia.R;

import java.util.List;

public final class TextAnswerLevel extends BaseLevelScreen {
    public static final int STABLE = 0;
    public static final int INITIAL_INDEX = 0;
    public final androidx.activity.result.i_2 inputHelper;

    public TextAnswerLevel(Context context, LevelManager levelManager, int levelId) {
        // Level22BindingInflater.INSTANCE must produce a ScrollEditorOverlay, which every cast in
        // this class expects.
        super(context, levelManager, levelId, Level22BindingInflater.INSTANCE);
        inputHelper = new androidx.activity.result.i_2(context);
    }

    @Override
    public SpannableString getLevelCompleteTip() {
        return new SpannableString(getContext().getString(R.string.level_22_complete_tip));
    }

    @Override
    public List<SpannableString> getLevelLips() {
        SpannableString tip1 = new SpannableString(getContext().getString(R.string.level_22_tip_1));
        // The color and size calls both name "+1" as the text to style within tip1.
        SpanUtils.applyColor(R.color.s_color, getContext(), tip1, "+1");
        SpanUtils.applySize(tip1, DimensionUtils.dpToPx(16), "+1");
        SpannableString tip2 = new SpannableString(getContext().getString(R.string.level_22_tip_2));
        SpannableString tip3 = new SpannableString(getContext().getString(R.string.level_22_tip_3));
        // The total is read from the repository three times; the styling calls pass that same
        // string so they target the number written into tip4.
        SpannableString tip4 = new SpannableString(getContext().getString(R.string.level_22_tip_4,
                String.valueOf(((GameProgressRepository) getLevelManager().repository).getTotalLevelTips())));
        SpanUtils.applyColor(R.color.s_color, getContext(), tip4,
                String.valueOf(((GameProgressRepository) getLevelManager().repository).getTotalLevelTips()));
        SpanUtils.applySize(tip4, DimensionUtils.dpToPx(16),
                String.valueOf(((GameProgressRepository) getLevelManager().repository).getTotalLevelTips()));

        // Tips are returned in fixed order, tip1 through tip4.
        return ColorUtils.listOf(new SpannableString[]{tip1, tip2, tip3, tip4});
    }

    @Override
    public final void setupInput() {
        AppCompatEditText etAnswer = ((ScrollEditorOverlay) getBinding()).input;
        // The field is set up before the action listener is attached.
        DimensionUtils.setupAnswerField(etAnswer);
        ((ScrollEditorOverlay) getBinding()).input.setOnEditorActionListener(new LevelEditorActionListener(this, 7));
    }

    @Override
    public final void onFocusChanged(boolean hasFocus) {
        // Only losing focus acts: focus moves from the field to the container, and gaining focus
        // changes nothing.
        if (!hasFocus) {
            ((ScrollEditorOverlay) getBinding()).input.clearFocus();
            ((ScrollEditorOverlay) getBinding()).container.requestFocus();
        }
    }
}
