/*
 * Shows a level whose header contains the btn_next text as a tappable link. setupInput() finds
 * that text in the header and wraps an s0_2 callback, built with this level and 15, in a
 * CallbackClickableSpan over it. It then colours the text with b_color and turns on link handling
 * for the header view. performAction() hands off to postDelayedStart(), and the hint list colours
 * the same Next text in its first, second and last entries.
 */
package app.levels;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.kk.wellevia.R;

import app.bindings.Level40Binding;
import app.text.StringUtils;
import app.text.spans.CallbackClickableSpan;
import androidx.lifecycle.s0_2;
import app.lists.ColorUtils;
import app.text.SpanUtils;
import util.Checks;
import app.util.EnumEntriesFactory;

import java.util.ArrayList;
import java.util.List;

public final class HeaderLinkLevel extends BaseLevelScreen {
    public HeaderLinkLevel(Context context, LevelManager levelManager, int levelNumber) {
        super(context, levelManager, levelNumber, Level40Inflater.INSTANCE);
        Checks.checkParameter(context, "context");
        Checks.checkParameter(levelManager, "levelManager");
    }

    // The "Next" link in the header (s0_2 15) completes the level.
    public final void performAction() {
        postDelayedStart();
    }

    @Override
    public SpannableString getLevelCompleteTip() {
        return new SpannableString(getContext().getString(R.string.level_40_complete_tip));
    }

    @Override
    public List<SpannableString> getLevelLips() {
        String[] tipsArray = getContext().getResources().getStringArray(R.array.level_40_tips);
        Checks.checkValue(tipsArray, "getStringArray(...)");
        ArrayList<SpannableString> tips = new ArrayList<>(tipsArray.length);
        int length = tipsArray.length;
        // The loop body is empty: each pass's work happens in the update expression, whose
        // returned int becomes the next index.
        for (int i = 0; i < length; i = androidx.activity.h_2.c(tipsArray[i], tips, i, 1)) {}
        SpanUtils.colorizeRes((SpannableString) ColorUtils.first(tips), getContext(), R.string.btn_next, R.color.b_color);
        SpanUtils.colorizeRes((SpannableString) EnumEntriesFactory.second(tips), getContext(), R.string.btn_next, R.color.b_color);
        SpanUtils.colorizeRes((SpannableString) EnumEntriesFactory.last(tips), getContext(), R.string.btn_next, R.color.b_color);
        return tips;
    }

    @Override
    public void setupInput() {
        TextView headerView = ((Level40Binding) getBinding()).header;
        SpannableStringBuilder builder = new SpannableStringBuilder(getContext().getString(R.string.level_40_header));
        String next = getContext().getString(R.string.btn_next);
        s0_2 callback = new s0_2(this, 15);
        if (next != null) {
            // A negative index means the label is absent, and then no span is added.
            int index = StringUtils.indexOf(builder, next, 0, true, 2);
            CallbackClickableSpan span = new CallbackClickableSpan(callback);
            // The bounds check keeps setSpan inside the text; the span runs from index to index
            // plus the label length, with no span flags.
            if (index >= 0 && index < builder.length()) {
                builder.setSpan(span, index, next.length() + index, 0);
            }
        }
        // Colouring is separate from the click span, so the label is coloured even where no link
        // was attached.
        SpanUtils.colorizeBuilder(builder, getContext(), getContext().getString(R.string.btn_next), R.color.b_color);
        // The LinkMovementMethod set after this is what lets a TextView deliver taps to its
        // ClickableSpans, and highlight colour 0 makes the pressed link show no highlight.
        headerView.setText(builder);
        ((Level40Binding) getBinding()).header.setMovementMethod(LinkMovementMethod.getInstance());
        ((Level40Binding) getBinding()).header.setHighlightColor(0);
    }
}
