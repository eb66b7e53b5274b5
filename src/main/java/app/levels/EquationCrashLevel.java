/*
 * A puzzle level with three text fields, each with its own editor-done listener. The puzzle counts
 * as solved when the second field holds "/" and the third holds "0". On success it can store a
 * completion flag in the game progress preferences, and it publishes an event through the level
 * manager. Resume reads that flag back and calls postDelayedStart at once if it is set. The tips
 * colour the "can" and "cant" texts and enlarge the sample "5 / 0".
 */
package app.levels;

import android.content.Context;
import android.text.Editable;
import android.text.SpannableString;

import androidx.activity.h_2;
import androidx.appcompat.widget.AppCompatEditText;

import app.bindings.Level36Binding;
import app.lists.ColorUtils;
import app.contracts.ResettableLevel;
import app.dimens.DimensionUtils;
import app.puzzle.state.EmptyEventL;
import app.rewards.GameProgressRepository;
import app.rewards.PrefKey;
import app.text.SpanUtils;
import app.text.StringUtils;
import app.ui.listeners.EditorDoneListener;
import app.util.EnumEntriesFactory;
import app.util.Intrinsics;
import com.kk.wellevia.R;

import java.util.ArrayList;
import java.util.List;

public final class EquationCrashLevel extends BaseLevelScreen implements ResettableLevel {

    public EquationCrashLevel(Context context, LevelManager levelManager, int levelIndex) {
        super(context, levelManager, levelIndex, Level36Inflater.INFLATER);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(levelManager, "levelManager");
    }

    // Finishes the level once the first field contains "/" and the second contains "0".
    public static final void checkEquationInput(EquationCrashLevel equationCrashLevel) {
        Editable text = ((Level36Binding) equationCrashLevel.getBinding()).et2.getText();
        // Both checks are substring tests, so "10/2" and "100" also pass. The third field is read
        // only after the second passes.
        if (StringUtils.contains(text != null ? text.toString() : null, "/", false)) {
            Editable text2 = ((Level36Binding) equationCrashLevel.getBinding()).et3.getText();
            if (StringUtils.contains(text2 != null ? text2.toString() : null, "0", false)) {
                LevelManager levelManager = equationCrashLevel.getLevelManager();
                // The flag depends on whichever level the manager currently holds, not on this
                // instance. Nothing at all happens when no level is current.
                BaseLevelScreen currentLevel = levelManager.currentLevel;
                if (currentLevel != null) {
                    if (currentLevel instanceof ResettableLevel) {
                        ((GameProgressRepository) levelManager.prefs).setEquationCrashLevelCompleted(true);
                    }
                    // The event is published whenever a level is current, even when that level is
                    // not resettable and no flag was stored.
                    levelManager.events.publish(new EmptyEventL());
                }
            }
        }
    }

    @Override
    public SpannableString getLevelCompleteTip() {
        return new SpannableString(getContext().getString(R.string.level_36_complete_tip));
    }

    @Override
    public List<SpannableString> getLevelLips() {
        String[] stringArray = getContext().getResources().getStringArray(R.array.level_36_tips);
        Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
        ArrayList<SpannableString> spannableList = new ArrayList<>(stringArray.length);
        int length = stringArray.length;
        for (int i = 0; i < length; i = h_2.c(stringArray[i], spannableList, i, 1)) {}
        // The first tip colours the "can" text with s_color, and the second tip colours the "cant"
        // text with u_color.
        SpanUtils.colorizeText((SpannableString) ColorUtils.first(spannableList), getContext(), R.string.text_to_colorize_can, R.color.s_color);
        SpanUtils.colorizeText((SpannableString) EnumEntriesFactory.second(spannableList), getContext(), R.string.text_to_colorize_cant, R.color.u_color);
        SpannableString last = (SpannableString) EnumEntriesFactory.last(spannableList);
        // In the last tip the sample "5 / 0" gets both s_color and a 16 dp text size converted to
        // pixels.
        SpanUtils.applyColor(R.color.s_color, getContext(), last, "5 / 0");
        SpanUtils.setTextSize(last, DimensionUtils.dpToPx(16), "5 / 0");
        return spannableList;
    }

    @Override
    public final void setupInput() {
        AppCompatEditText et2 = ((Level36Binding) getBinding()).et2;
        Intrinsics.checkNotNullExpressionValue(et2, "et2");
        // Each field's EditorDoneListener wraps its own ResultProvider, built with index 0, 1 or 2
        // for et2, et3 and et5.
        ResultProvider onEt2Done = new ResultProvider(this, 0);
        et2.setOnEditorActionListener(new EditorDoneListener(et2, onEt2Done));
        AppCompatEditText et3 = ((Level36Binding) getBinding()).et3;
        Intrinsics.checkNotNullExpressionValue(et3, "et3");
        ResultProvider onEt3Done = new ResultProvider(this, 1);
        et3.setOnEditorActionListener(new EditorDoneListener(et3, onEt3Done));
        AppCompatEditText et5 = ((Level36Binding) getBinding()).et5;
        Intrinsics.checkNotNullExpressionValue(et5, "et5");
        ResultProvider onEt5Done = new ResultProvider(this, 2);
        et5.setOnEditorActionListener(new EditorDoneListener(et5, onEt5Done));
    }

    /**
     * Only a disable does anything: each field drops focus and focusHolder takes it, so no field
     * stays focused. Enabling returns at once.
     */
    @Override
    public final void onFocusChanged(boolean enabled) {
        if (enabled) {
            return;
        }
        ((Level36Binding) getBinding()).et2.clearFocus();
        ((Level36Binding) getBinding()).focusHolder.requestFocus();
        ((Level36Binding) getBinding()).et3.clearFocus();
        ((Level36Binding) getBinding()).focusHolder.requestFocus();
        ((Level36Binding) getBinding()).et5.clearFocus();
        ((Level36Binding) getBinding()).focusHolder.requestFocus();
    }

    @Override
    public final void resume() {
        this.resumed = true;
        GameProgressRepository prefs = (GameProgressRepository) getLevelManager().prefs;
        String key = PrefKey.EquationCrashLevelCompleted.getKey();
        // The preference defaults to false, so a level that was never completed reads as unsolved.
        // A stored true goes straight to postDelayedStart.
        if (prefs.preferences.getBoolean(key, false)) {
            postDelayedStart();
        }
    }
}
