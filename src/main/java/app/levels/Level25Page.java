/*
 * Sets up a timed level: a 15000 ms limit copied into remainingMillis, a LevelCountDownTimer built
 * from that limit, tips with the limit highlighted, and a debounced click handler on the header
 * label.
 */
package app.levels;

import android.content.Context;
import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import app.bindings.ConstraintProgressLayout;
import app.dimens.DimensionUtils;
import app.game.HeaderClickListener;
import app.text.SpanUtils;
import app.util.EnumEntriesFactory;
import util.CommonUtils;

import com.kk.wellevia.R;

import java.util.ArrayList;
import java.util.List;

public final class Level25Page extends BaseLevelScreen {

	public final long timeoutMillis;
	public final LevelCountDownTimer countDownTimer;
	public long remainingMillis;
	public boolean timedOut;
	public boolean answered;

	public Level25Page(@NonNull Context context, @NonNull LevelManager levelManager, int levelIndex) {
		super(context, levelManager, levelIndex, Level25Inflater.INSTANCE);
		timeoutMillis = 15000L;
		// Starts at the full limit, 15000 ms or 15 seconds.
		remainingMillis = timeoutMillis;
		countDownTimer = new LevelCountDownTimer(this, timeoutMillis, 1);
	}

	@Override
	public SpannableString getLevelCompleteTip() {
		return new SpannableString(getContext().getString(R.string.level_25_complete_tip));
	}

	@Override
	public List<SpannableString> getLevelLips() {
		String[] levelTips = getContext().getResources().getStringArray(R.array.level_25_tips);
		List<SpannableString> tips = new ArrayList<>(levelTips.length);

		for (int i = 0, size = levelTips.length; i < size; i = androidx.activity.h_2.c(levelTips[i], tips, i, 1)) {}

		SpannableString firstSpan = EnumEntriesFactory.getFirstItem(tips);
		// The literal "15" is the limit in seconds (15000 / 1000); changing timeoutMillis does not
		// change which text is coloured and sized, so both must be edited together.
		SpanUtils.colorizeSubstring(R.color.s_color, getContext(), firstSpan, "15");
		SpanUtils.applyTextSize(firstSpan, DimensionUtils.dp(16), "15");

		return tips;
	}

	@Override
	public final void setupInput() {
		// The cast throws ClassCastException if the binding is not a ConstraintProgressLayout.
		AppCompatTextView header = ((ConstraintProgressLayout) getBinding()).label;
		CommonUtils.setOnDebouncedClickListener(header, StringKeys.CLICK_KEY, new HeaderClickListener(this, 1));
	}
}
