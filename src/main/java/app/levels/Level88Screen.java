package app.levels;

import android.content.Context;
import android.text.SpannableString;

import androidx.activity.result.i_2;

import app.bindings.Level88Binding;
import app.dimens.DimensionUtils;
import com.kk.wellevia.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Riddle level: the typed answer is checked on the keyboard's Done by AnswerEditorActionListener
 * kind 0 against level_88_correct_answer; a wrong answer shows the popup of inputHelper.
 */
public final class Level88Screen extends BaseLevelScreen {
    public final i_2 inputHelper;

    public Level88Screen(Context context, LevelManager levelManager, int levelNumber) {
        super(context, levelManager, levelNumber, Level88BindingInflater.INSTANCE);
        this.inputHelper = new i_2(context);
    }

    @Override
    public SpannableString getLevelCompleteTip() {
        return new SpannableString(getContext().getString(R.string.level_88_complete_tip));
    }

    @Override
    public List<SpannableString> getLevelLips() {
        String[] levelTips = getContext().getResources().getStringArray(R.array.level_88_tips);
        List<SpannableString> tips = new ArrayList<>(levelTips.length);
        for (String tip : levelTips) {
            tips.add(new SpannableString(tip));
        }
        return tips;
    }

    @Override
    public final void setupInput() {
        DimensionUtils.setupAnswerField(((Level88Binding) getBinding()).etAnswer);
        ((Level88Binding) getBinding()).etAnswer.setOnEditorActionListener(new AnswerEditorActionListener(this, 0));
    }

    @Override
    public final void onFocusChanged(boolean hasFocus) {
        // On losing focus the field drops it and the container takes it.
        if (!hasFocus) {
            ((Level88Binding) getBinding()).etAnswer.clearFocus();
            ((Level88Binding) getBinding()).parentLay.requestFocus();
        }
    }
}
