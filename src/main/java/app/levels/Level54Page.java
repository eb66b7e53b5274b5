/*
 * Runs a typed-answer level. setupInput prepares the EmojiEditText and attaches an editor action
 * listener, a text watcher and a debounced complete button. isAnswerCorrect compares the
 * normalised text with the level_54_correct_answers array. The last tip has the next-button label
 * coloured, and onFocusChanged moves focus off the field when the window loses focus.
 */
package app.levels;

import android.content.Context;
import android.text.Editable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;
import androidx.activity.result.i_2;

import androidx.annotation.NonNull;
import androidx.emoji2.widget.EmojiEditText;

import com.google.android.material.card.MaterialCardView;

import app.bindings.Level54Binding;
import app.callbacks.LambdaDispatcher;
import app.dimens.DimensionUtils;
import app.watchers.TextWatcherAdapter;
import app.lists.ColorUtils;
import app.text.StringUtils;
import app.util.EnumEntriesFactory;
import util.CommonUtils;
import speciallevels.ActivityRecognitionRequired;

import com.kk.wellevia.R;

import java.util.ArrayList;
import java.util.List;

public final class Level54Page extends BaseLevelScreen implements ActivityRecognitionRequired {

	public static final int DEFAULT_INDEX = 0;
	public final i_2 resultLauncher;

	public Level54Page(@NonNull Context context, @NonNull LevelManager levelManager, int levelIndex) {
		super(context, levelManager, levelIndex, Level54Inflater.INSTANCE);
		resultLauncher = new i_2(context);
	}

	@Override
	public SpannableString getLevelCompleteTip() {
		return new SpannableString(getContext().getString(R.string.level_54_complete_tip));
	}

	@Override
	public List<SpannableString> getLevelLips() {
		String[] levelTips = getContext().getResources().getStringArray(R.array.level_54_tips);
		List<SpannableString> tips = new ArrayList<>(levelTips.length);

		for (int i = 0, size = levelTips.length; i < size; i = androidx.activity.h_2.c(levelTips[i], tips, i, 1)) {}

		// Colour the "next" button label inside the last tip
		SpannableString lastSpan = EnumEntriesFactory.getLastItem(tips);
		Context context = getContext();
		// With no context the last tip is returned unstyled.
		if (context != null) {
			int color = context.getColor(R.color.s_color);
			String nextLabel = context.getResources().getString(R.string.btn_next);
			int start = StringUtils.indexOf(lastSpan, nextLabel, 0, true, 2);
			// A negative index means the label is absent and nothing is styled; example: label
			// found at 12 with length 4 colours characters 12 to 15, end 16 exclusive.
			if (start >= 0 && start < lastSpan.length()) {
				lastSpan.setSpan(new ForegroundColorSpan(color), start, nextLabel.length() + start, 0);
			}
		}

		return tips;
	}

	public final boolean isAnswerCorrect() {
		String[] correctAnswers = getContext().getResources().getStringArray(R.array.level_54_correct_answers);
		Editable text = ((Level54Binding) getBinding()).editText.getText();
		// A null Editable counts as an empty answer and is not normalised; otherwise the
		// normalised text must be found among the correct answers by ColorUtils.contains.
		String userAnswer = text != null ? DimensionUtils.normalize(text.toString()) : "";
		return ColorUtils.contains(correctAnswers, userAnswer);
	}
	
	@Override
	public final void setupInput() {
		EmojiEditText answer = ((Level54Binding) getBinding()).editText;
		DimensionUtils.setupAnswerField(answer);
		((Level54Binding) getBinding()).editText.setOnEditorActionListener(new LevelEditorActionListener(this, 18));

		// Listener kinds: editor action 18, text watcher 3, complete button 27 behind a 300 ms
		// debounce.
		TextView answerView = ((Level54Binding) getBinding()).editText;
		answerView.addTextChangedListener(new TextWatcherAdapter(this, 3));
		MaterialCardView btnComplete = ((Level54Binding) getBinding()).btnTryComplete;
		CommonUtils.setOnDebouncedClickListener(btnComplete, 300L, new LambdaDispatcher(this, 27));
	}

	@Override
	public final void onFocusChanged(boolean hasWindowFocus) {
		// Clearing focus alone can let Android hand it to another focusable view, so contentLayout
		// is asked to take it instead.
		if (!hasWindowFocus) {
			((Level54Binding) getBinding()).editText.clearFocus();
			((Level54Binding) getBinding()).contentLayout.requestFocus();
		}
	}
}
