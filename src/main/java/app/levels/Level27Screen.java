/*
 * Sets up the level's one input and its texts. setupInput gives the hidden button a debounced tap
 * handler that calls postDelayedStart. The two tip getters read the level-27 string resources.
 */
package app.levels;

import android.content.Context;
import android.text.SpannableString;

import app.bindings.Level27Binding;
import com.kk.wellevia.R;
import util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Level 27: a button that can't be seen (alpha 0, in the middle of the screen) still takes taps;
 * tapping it completes the level.
 */
public final class Level27Screen extends BaseLevelScreen {

    public Level27Screen(Context context, LevelManager levelManager, int levelNumber) {
        super(context, levelManager, levelNumber, Level27Inflater.INFLATER);
    }

    @Override
    public final void setupInput() {
        // 300 ms is the debounce window passed for the button. The handler only starts completion;
        // it checks no answer.
        CommonUtils.setOnDebouncedClickListener(((Level27Binding) getBinding()).btnHidden, 300L, view -> {
            postDelayedStart();
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public SpannableString getLevelCompleteTip() {
        return new SpannableString(getContext().getString(R.string.level_27_complete_tip));
    }

    /**
     * Each tip becomes a plain SpannableString, in array order and with no styling. An empty array
     * gives an empty list.
     */
    @Override
    public List<SpannableString> getLevelLips() {
        String[] tips = getContext().getResources().getStringArray(R.array.level_27_tips);
        List<SpannableString> list = new ArrayList<>(tips.length);
        for (String tip : tips) {
            list.add(new SpannableString(tip));
        }
        return list;
    }
}
