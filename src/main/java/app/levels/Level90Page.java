/*
 * Runs a typed-answer level. The first tip has "0" coloured and enlarged to 16 dp, the last tip
 * has ":(" coloured, and setupInput attaches an AnswerEditorActionListener of kind 2 to the input.
 * Focus moves to the container when the window loses focus.
 */
package app.levels;

import android.content.Context;
import android.text.SpannableString;
import androidx.activity.result.i_2;

import androidx.annotation.NonNull;

import app.bindings.ScrollEditorPanel;
import app.dimens.DimensionUtils;
import app.lists.ColorUtils;
import app.text.SpanUtils;
import app.util.EnumEntriesFactory;

import com.kk.wellevia.R;

import java.util.ArrayList;
import java.util.List;

public final class Level90Page extends BaseLevelScreen {

	public static final int DEFAULT_INDEX = 0;
	public final i_2 resultLauncher;

	public Level90Page(@NonNull Context context, @NonNull LevelManager levelManager, int levelIndex) {
		super(context, levelManager, levelIndex, Level90Inflater.INSTANCE);
		resultLauncher = new i_2(context);
	}

	@Override
	public SpannableString getLevelCompleteTip() {
		return new SpannableString(getContext().getString(R.string.level_90_complete_tip));
	}

	@Override
	public List<SpannableString> getLevelLips() {
		String[] levelTips = getContext().getResources().getStringArray(R.array.level_90_tips);
		List<SpannableString> tips = new ArrayList<>(levelTips.length);
		// The loop body is empty; only the value returned by h_2.c advances i, so the loop ends
		// only once that value reaches size.
		for (int i = 0, size = levelTips.length; i < size; i = androidx.activity.h_2.c(levelTips[i], tips, i, 1)) {}

		SpannableString firstSpan = EnumEntriesFactory.getFirstItem(tips);
		// Colour and size are both matched on the same literal "0", so the two must change
		// together.
		SpanUtils.colorizeSubstring(R.color.s_color, getContext(), firstSpan, "0");
		SpanUtils.applyTextSize(firstSpan, DimensionUtils.dp(16), "0");

		SpannableString lastTip = ColorUtils.last(tips);
		SpanUtils.colorizeSubstring(R.color.u_color, getContext(), lastTip, ":(");

		return tips;
	}

	@Override
	public final void setupInput() {
		((ScrollEditorPanel) getBinding()).input.setOnEditorActionListener(new AnswerEditorActionListener(this, 2));
	}

	@Override
	public final void onFocusChanged(boolean hasWindowFocus) {
		// Clearing focus alone could let it land on another field, so container takes it instead.
		if (!hasWindowFocus) {
			((ScrollEditorPanel) getBinding()).input.clearFocus();
			((ScrollEditorPanel) getBinding()).container.requestFocus();
		}
	}
}
