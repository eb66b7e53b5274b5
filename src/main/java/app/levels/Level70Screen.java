package app.levels;

import android.content.Context;
import android.text.Editable;
import android.text.SpannableString;

import androidx.activity.result.i_2;

import app.bindings.AnswerLevelBinding;
import app.dimens.DimensionUtils;
import app.lists.ColorUtils;
import app.text.SpanUtils;
import com.kk.wellevia.R;
import u5.y5_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Emoji puzzle: the emoji line reads as one word. The answer is checked on the keyboard's Done
 * (LevelEditorActionListener type 22) and on the "try" card (ClickListener kind 4); a wrong answer
 * shows the popup of resultRegistry.
 */
public final class Level70Screen extends BaseLevelScreen {
    public static final int DEFAULT_VALUE = 0;
    public final i_2 resultRegistry;

    public Level70Screen(Context context, LevelManager levelManager, int levelNumber) {
        super(context, levelManager, levelNumber, Level70BindingInflater.INSTANCE);
        this.resultRegistry = new i_2(context);
    }

    @Override
    public SpannableString getLevelCompleteTip() {
        return new SpannableString(getContext().getString(R.string.level_70_complete_tip));
    }

    @Override
    public List<SpannableString> getLevelLips() {
        String[] levelTips = getContext().getResources().getStringArray(R.array.level_70_tips);
        List<SpannableString> tips = new ArrayList<>(levelTips.length);
        for (String tip : levelTips) {
            tips.add(new SpannableString(tip));
        }
        // The last tip names the answer; it is coloured like the answers of the other levels.
        String answer = getContext().getResources().getStringArray(R.array.level_70_correct_answers)[0];
        SpanUtils.colorizeSubstring(R.color.s_color, getContext(), ColorUtils.last(tips), answer);
        return tips;
    }

    @Override
    public final void setupInput() {
        DimensionUtils.setupAnswerField(((AnswerLevelBinding) getBinding()).editText);
        ((AnswerLevelBinding) getBinding()).editText.setOnEditorActionListener(new LevelEditorActionListener(this, 22));
        y5_2.M(((AnswerLevelBinding) getBinding()).btnTryComplete, 300L, new ClickListener(this, 4));
    }

    @Override
    public final void onFocusChanged(boolean hasFocus) {
        // On losing focus the field drops it and the container takes it.
        if (!hasFocus) {
            ((AnswerLevelBinding) getBinding()).editText.clearFocus();
            ((AnswerLevelBinding) getBinding()).contentLayout.requestFocus();
        }
    }

    /**
     * True when the typed text, normalized, equals one of level_70_correct_answers (normalized too),
     * ignoring case.
     */
    public final boolean isAnswerCorrect() {
        Editable text = ((AnswerLevelBinding) getBinding()).editText.getText();
        String answer = text != null ? DimensionUtils.normalize(text.toString()) : "";
        for (String correct : getContext().getResources().getStringArray(R.array.level_70_correct_answers)) {
            if (DimensionUtils.matches(answer, DimensionUtils.normalize(correct))) {
                return true;
            }
        }
        return false;
    }
}
