/*
 * Level 8 screen built on two draggable labels, first and second, each given a CheckAnswerAction
 * with its own kind. The hint list is loaded from resources. The level header phrase is coloured
 * in one hint, and the first label's current text in another. areTipsHidden reads both labels'
 * visibility and dismissing flags.
 */
package app.levels;

import android.content.Context;
import android.text.SpannableString;
import android.view.View;

import app.bindings.ScrollDraggableTextLayout;
import com.kk.wellevia.R;
import com.kk.wellevia.ui.views.DraggableAppCompatTextView;

import java.util.ArrayList;
import java.util.List;

public final class Level8Screen extends BaseLevelScreen<ScrollDraggableTextLayout> {
    public Level8Screen(Context context, LevelManager levelManager, int levelId) {
        super(context, levelManager, levelId, Level8BindingInflater.INSTANCE);
    }

    @Override
    public SpannableString getLevelCompleteTip() {
        return new SpannableString(getContext().getString(R.string.level_8_complete_tip));
    }

    @Override
    public final void setupInput() {
        ((ScrollDraggableTextLayout) getBinding()).first.setEventListener(new CheckAnswerAction(this, 0));
        ((ScrollDraggableTextLayout) getBinding()).second.setEventListener(new CheckAnswerAction(this, 1));
    }

    @Override
    public List<SpannableString> getLevelLips() {
        String[] levelTips = getContext().getResources().getStringArray(R.array.level_8_tips);
        u5.y5_2.g(levelTips, "getStringArray(...)");

        List<SpannableString> tips = new ArrayList<>(levelTips.length);
        for (String tip : levelTips) {
            tips.add(new SpannableString(tip));
        }

        SpannableString firstTip = (SpannableString) u5.y3_2.u(tips);
        // Colours the header phrase with a_color in the tip chosen by u5.y3_2.u.
        app.text.SpanUtils.i(R.color.a_color, getContext(), firstTip, getContext().getString(R.string.level_8_header));

        firstTip = (SpannableString) u5.y3_2.h(tips);
        CharSequence labelText = ((ScrollDraggableTextLayout) getBinding()).first.getText();
        // A label with null text gives an empty search string here instead of failing on
        // toString().
        app.text.SpanUtils.i(R.color.b_color, getContext(), firstTip, labelText != null ? labelText.toString() : "");

        return tips;
    }

    // True once neither label is still visible and in place.
    public final boolean areTipsHidden() {
        DraggableAppCompatTextView secondTv = ((ScrollDraggableTextLayout) getBinding()).second;
        // For example, if second is gone but first is visible and not dismissing, the result is
        // false. If both are gone or both are dismissing, it is true.
        if (secondTv.getVisibility() != View.VISIBLE || secondTv.isDismissing) {
            DraggableAppCompatTextView firstTv = ((ScrollDraggableTextLayout) getBinding()).first;
            if (firstTv.getVisibility() != View.VISIBLE || firstTv.isDismissing) return true;
        }
        return false;
    }
}
