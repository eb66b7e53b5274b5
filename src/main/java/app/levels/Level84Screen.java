/*
 * Text-answer level. setupInput hooks an editor action listener on editText, and losing focus
 * moves focus from the editor to contentLayout. The completion tip shows the count stored under
 * the skipped-levels preference key. The tips color a formatted level header in the first tip and
 * the level_84_correct_answer string in the last.
 */
package app.levels;

import android.content.Context;
import android.text.SpannableString;

import androidx.activity.h_2;
import androidx.activity.result.i_2;

import app.bindings.Level84Binding;
import app.rewards.GameProgressRepository;
import app.rewards.PrefKey;
import com.kk.wellevia.R;
import kotlin.jvm.internal.Intrinsics;
import app.lists.ColorUtils;
import app.text.SpanUtils;

import java.util.ArrayList;
import java.util.List;

public final class Level84Screen
extends BaseLevelScreen {
    public static final int DEFAULT_INDEX = 0;
    public final i_2 resultLauncher;

    public Level84Screen(Context context, LevelManager levelManager, int levelNumber) {
        super(context, levelManager, levelNumber, Level84BindingInflater.INFLATER);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(levelManager, "levelManager");
        this.resultLauncher = new i_2(context);
    }

    @Override
    public SpannableString getLevelCompleteTip() {
        Context context = this.getContext();
        Object[] args = new Object[1];
        GameProgressRepository repository = (GameProgressRepository) this.getLevelManager().progress;
        String key = PrefKey.SkippedLevelsCount.getKey();
        // With nothing stored under the key, the count shown is 0.
        args[0] = String.valueOf(repository.preferences.getInt(key, 0));
        String tip = context.getString(R.string.level_84_complete_tip, args);
        return new SpannableString(tip);
    }

    @Override
    public List<SpannableString> getLevelLips() {
        Context context = this.getContext();
        Object[] args = new Object[1];
        int i = 0;
        args[0] = "15";
        // This formatted header is the text searched for and colored in the first tip.
        String header = context.getString(R.string.level_header, args);
        Intrinsics.checkNotNullExpressionValue(header, "getString(...)");
        String[] tips = this.getContext().getResources().getStringArray(R.array.level_84_tips);
        Intrinsics.checkNotNullExpressionValue(tips, "getStringArray(...)");
        ArrayList<SpannableString> list = new ArrayList<>(tips.length);
        int length = tips.length;
        // i is declared above and advanced by h_2.c, which receives each string, the list and the
        // index and returns the next index.
        for (; i < length; i = h_2.c(tips[i], list, i, 1)) {
        }
        SpannableString first = (SpannableString) ColorUtils.first(list);
        SpanUtils.colorizeText(R.color.a_color, this.getContext(), first, header);
        // The last tip has the level_84_correct_answer string colored s_color.
        SpanUtils.applyStringColor((SpannableString) ColorUtils.last(list), this.getContext(),
                R.string.level_84_correct_answer, R.color.s_color);
        return list;
    }

    @Override
    public final void setupInput() {
        ((Level84Binding) this.getBinding()).editText.setOnEditorActionListener(new LevelEditorActionListener(this, 29));
    }

    @Override
    public final void onFocusChanged(boolean hasFocus) {
        // On losing focus the editor drops focus and contentLayout requests it instead.
        if (!hasFocus) {
            ((Level84Binding) this.getBinding()).editText.clearFocus();
            ((Level84Binding) this.getBinding()).contentLayout.requestFocus();
        }
    }
}
