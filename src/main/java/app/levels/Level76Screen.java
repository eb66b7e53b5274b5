/*
 * Level built on a scrolling text label whose header holds a clickable phrase. setupInput attaches
 * a CallbackClickableSpan to that phrase, and gaining focus posts the delayed start and hides the
 * keyboard. The tips color the same phrase in the first tip. The completion tip reports total play
 * time in minutes, using the progress repository and the LevelManager's start time.
 */
package app.levels;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.activity.h_2;
import androidx.lifecycle.s0_2;

import app.bindings.ScrollTextLayout;
import app.rewards.GameProgressRepository;
import app.text.StringUtils;
import app.text.spans.CallbackClickableSpan;
import com.kk.wellevia.R;
import kotlin.jvm.internal.Intrinsics;
import util.CommonUtils;
import app.util.EnumEntriesFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class Level76Screen
extends BaseLevelScreen {
    public Level76Screen(Context context, LevelManager levelManager, int levelNumber) {
        super(context, levelManager, levelNumber, Level76BindingInflater.INFLATER);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(levelManager, "levelManager");
    }

    @Override
    public SpannableString getLevelCompleteTip() {
        Context context = this.getContext();
        Object[] args = new Object[1];
        LevelManager levelManager = this.getLevelManager();
        TimeUnit unit = TimeUnit.SECONDS;
        // For example, 1500 stored seconds plus 330000 ms since startTime give 1500 + 330 = 1830
        // seconds, which toMinutes truncates to 30.
        long playedSeconds = ((GameProgressRepository) levelManager.progress).getTotalPlayedSeconds();
        // Total play time: stored seconds plus the current session, in minutes.
        args[0] = String.valueOf(unit.toMinutes(TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()
                - levelManager.startTime) + playedSeconds));
        String tip = context.getString(R.string.level_76_complete_tip, args);
        return new SpannableString(tip);
    }

    @Override
    public List<SpannableString> getLevelLips() {
        String[] tips = this.getContext().getResources().getStringArray(R.array.level_76_tips);
        Intrinsics.checkNotNullExpressionValue(tips, "getStringArray(...)");
        ArrayList<SpannableString> list = new ArrayList<>(tips.length);
        int length = tips.length;
        for (int i = 0; i < length; i = h_2.c(tips[i], list, i, 1)) {
        }
        SpannableString first = (SpannableString) EnumEntriesFactory.first(list);
        Context context = this.getContext();
        Intrinsics.checkNotNullParameter(first, "<this>");
        if (context != null) {
            int color = context.getColor(R.color.a_color);
            String text = context.getResources().getString(R.string.text_to_colorize_show_keyboard);
            Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
            // The phrase that is clickable in the header is colored a_color here, from its found
            // index to the index plus its length.
            int index = StringUtils.indexOf$default(first, text, 0, true, 2);
            if (index >= 0 && index < first.length()) {
                first.setSpan(new ForegroundColorSpan(color), index, text.length() + index, 0);
            }
        }
        return list;
    }

    @Override
    public final void setupInput() {
        TextView label = ((ScrollTextLayout) this.getBinding()).label;
        SpannableStringBuilder builder = new SpannableStringBuilder(this.getContext().getString(R.string.level_76_header));
        String text = this.getContext().getString(R.string.text_to_colorize_show_keyboard);
        s0_2 onClick = new s0_2(this, 23);
        if (text != null) {
            int index = StringUtils.indexOf$default(builder, text, 0, true, 2);
            // The span is created even when the phrase is missing, but it is only attached when
            // the index falls inside the header.
            CallbackClickableSpan span = new CallbackClickableSpan(onClick);
            if (index >= 0 && index < builder.length()) {
                builder.setSpan(span, index, text.length() + index, 0);
            }
        }
        // LinkMovementMethod lets the ClickableSpan receive taps, and a highlight color of 0
        // leaves no visible highlight when it is pressed.
        label.setText(builder);
        ((ScrollTextLayout) this.getBinding()).label.setMovementMethod(LinkMovementMethod.getInstance());
        ((ScrollTextLayout) this.getBinding()).label.setHighlightColor(0);
    }

    @Override
    public final void onFocusChanged(boolean hasFocus) {
        if (hasFocus) {
            // Gaining focus goes through the single guarded delayed start in BaseLevelScreen, so
            // later focus gains post nothing more.
            this.postDelayedStart();
            CommonUtils.hideKeyboard(this);
        }
    }
}
