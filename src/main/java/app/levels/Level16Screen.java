package app.levels;

import android.content.Context;
import android.text.SpannableString;

import androidx.activity.result.i_2;
import androidx.appcompat.widget.AppCompatEditText;

import app.bindings.Level16Binding;
import app.dimens.DimensionUtils;
import app.lists.ColorUtils;
import app.text.SpanUtils;
import com.kk.wellevia.R;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Level 16: a typed answer (level_16_correct_answer, checked as typed by LevelEditorActionListener
 * type 2 on Done). A wrong answer shows the helper popup over the field.
 */
public final class Level16Screen extends BaseLevelScreen<Level16Binding> {
    public static final int initialCount = 0;
    public final i_2 helper;

    public Level16Screen(Context context, LevelManager levelManager, int levelNumber) {
        super(context, levelManager, levelNumber, Level16Inflater.INFLATER);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(levelManager, "levelManager");
        this.helper = new i_2(context);
    }

    @Override
    public SpannableString getLevelCompleteTip() {
        return new SpannableString(getContext().getString(R.string.level_16_complete_tip));
    }

    @Override
    public List<SpannableString> getLevelLips() {
        String[] stringArray = getContext().getResources().getStringArray(R.array.level_16_tips);
        Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
        ArrayList<SpannableString> tips = new ArrayList<>(stringArray.length);
        for (String tip : stringArray) {
            tips.add(new SpannableString(tip));
        }
        // The last tip gives the answer away: it is coloured and enlarged there.
        SpannableString lastTip = (SpannableString) ColorUtils.last(tips);
        String answer = getContext().getString(R.string.level_16_correct_answer);
        SpanUtils.colorize(R.color.s_color, getContext(), lastTip, answer);
        SpanUtils.resize(lastTip, DimensionUtils.dpToPx(16), answer);
        return tips;
    }

    @Override
    public final void setupInput() {
        AppCompatEditText editText = ((Level16Binding) getBinding()).editText;
        Intrinsics.checkNotNullExpressionValue(editText, "etAnswer");
        // The keyboard is shown before the Done listener is attached.
        DimensionUtils.setupAnswerField(editText);
        ((Level16Binding) getBinding()).editText.setOnEditorActionListener(new LevelEditorActionListener(this, 2));
    }

    @Override
    public final void onFocusChanged(boolean hasFocus) {
        // On losing focus the field gives it up to the content layout.
        if (!hasFocus) {
            ((Level16Binding) getBinding()).editText.clearFocus();
            ((Level16Binding) getBinding()).contentLayout.requestFocus();
        }
    }
}
