/*
 * Runs a typed-answer level whose tips point at a level header and a correct answer. The first tip
 * has the formatted header for level 16 coloured, and the middle and last tips have the
 * correct-answer string coloured. setupInput attaches an editor action listener of kind 25, and
 * onFocusChanged parks focus on the container when the window loses focus.
 */
package app.levels;

import android.content.Context;
import android.text.SpannableString;
import androidx.activity.result.i_2;

import androidx.annotation.NonNull;

import app.bindings.ScrollEditorFrame;
import app.lists.ColorUtils;
import app.text.SpanUtils;
import app.util.EnumEntriesFactory;

import com.kk.wellevia.R;

import java.util.ArrayList;
import java.util.List;

public final class Level73Page extends BaseLevelScreen {

	public static final int DEFAULT_INDEX = 0;
	public final i_2 resultLauncher;

	public Level73Page(@NonNull Context context, @NonNull LevelManager levelManager, int levelIndex) {
		super(context, levelManager, levelIndex, Level73Inflater.INSTANCE);
		resultLauncher = new i_2(context);
	}

	@Override
	public SpannableString getLevelCompleteTip() {
		return new SpannableString(getContext().getString(R.string.level_73_complete_tip));
	}

	@Override
	public List<SpannableString> getLevelLips() {
		String levelNumber = "16";
		// level_header is formatted with "16", so the colouring below only applies if the first
		// tip contains that exact formatted text.
		String levelHeader = getContext().getString(R.string.level_header, levelNumber);
		String correctAnswer = getContext().getString(R.string.level_73_correct_answer);

		String[] levelTips = getContext().getResources().getStringArray(R.array.level_73_tips);
		List<SpannableString> tips = new ArrayList<>(levelTips.length);
		for (int i = 0, size = levelTips.length; i < size; i = androidx.activity.h_2.c(levelTips[i], tips, i, 1)) {}

		SpannableString firstSpan = ColorUtils.first(tips);
		SpanUtils.colorizeSubstring(R.color.a_color, getContext(), firstSpan, levelHeader);

		SpannableString middleSpan = EnumEntriesFactory.getMiddleItem(tips);
		// The middle and last tips are both searched for the same level_73_correct_answer text.
		SpanUtils.colorizeSubstring(R.color.s_color, getContext(), middleSpan, correctAnswer);

		SpannableString lastSpan = EnumEntriesFactory.getLastItem(tips);
		SpanUtils.colorizeSubstring(R.color.s_color, getContext(), lastSpan, correctAnswer);

		return tips;
	}

	@Override
	public final void setupInput() {
		((ScrollEditorFrame) getBinding()).input.setOnEditorActionListener(new LevelEditorActionListener(this, 25));
	}

	@Override
	public final void onFocusChanged(boolean hasWindowFocus) {
		// When the window loses focus the input gives up focus and container takes it, keeping
		// focus off the field.
		if (!hasWindowFocus) {
			((ScrollEditorFrame) getBinding()).input.clearFocus();
			((ScrollEditorFrame) getBinding()).container.requestFocus();
		}
	}
}
