/*
 * Level whose input is a text editor in a scrolling layout. setupInput hooks an editor action
 * listener, losing focus moves focus from the editor to its container, and the tips build five
 * styled strings. Tips 4 and 5 embed the value of randomNumberForLevel19 and color and size it,
 * while tips 3 and 5 color the formatted level header.
 */
package app.levels;

import android.content.Context;
import android.text.SpannableString;

import androidx.activity.result.i_2;

import app.bindings.ScrollEditorLayout;
import app.puzzle.state.StateEvent;
import com.kk.wellevia.R;
import kotlin.jvm.internal.Intrinsics;
import app.dimens.DimensionUtils;
import app.lists.ColorUtils;
import app.text.SpanUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class Level19Screen
extends BaseLevelScreen {
    public static final int DEFAULT_INDEX = 0;
    public final i_2 resultLauncher;

    public Level19Screen(Context context, LevelManager levelManager, int levelNumber) {
        super(context, levelManager, levelNumber, Level19Inflater.INFLATER);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(levelManager, "levelManager");
        this.resultLauncher = new i_2(context);
    }

    @Override
    public SpannableString getLevelCompleteTip() {
        return new SpannableString(this.getContext().getString(R.string.level_19_complete_tip));
    }

    @Override
    public List<SpannableString> getLevelLips() {
        // The header formatted here is the text that tips 3 and 5 search for and color.
        String header = this.getContext().getString(R.string.level_header_v3, "83");
        Intrinsics.checkNotNullExpressionValue(header, "getString(...)");
        SpannableString tip1 = new SpannableString(this.getContext().getString(R.string.level_19_tip_1));
        SpanUtils.applyHeaderStyle(tip1, this.getContext(), R.string.fragment_menu_header, R.color.b_color);
        SpannableString tip2 = new SpannableString(this.getContext().getString(R.string.level_19_tip_2));
        SpannableString tip3 = new SpannableString(this.getContext().getString(R.string.level_19_tip_3));
        SpanUtils.colorizeText(R.color.a_color, this.getContext(), tip3, header);
        SpannableString tip4 = new SpannableString(this.getContext()
                .getString(R.string.level_19_tip_4, String.valueOf(this.getLevelManager().randomNumberForLevel19())));
        SpanUtils.colorizeText(R.color.s_color, this.getContext(), tip4,
                String.valueOf(this.getLevelManager().randomNumberForLevel19()));
        // Sizes the same digits with DimensionUtils.dp(16) after they have been colored.
        SpanUtils.setTextSize(tip4, DimensionUtils.dp(16), String.valueOf(this.getLevelManager().randomNumberForLevel19()));
        SpannableString tip5 = new SpannableString(this.getContext()
                .getString(R.string.level_19_tip_5, String.valueOf(this.getLevelManager().randomNumberForLevel19())));
        // Tip 5 gets, in order, the header style, the number's color and size, and the header
        // color, each as a separate span over one string.
        SpanUtils.applyHeaderStyle(tip5, this.getContext(), R.string.fragment_menu_header, R.color.b_color);
        SpanUtils.colorizeText(R.color.s_color, this.getContext(), tip5,
                String.valueOf(this.getLevelManager().randomNumberForLevel19()));
        SpanUtils.setTextSize(tip5, DimensionUtils.dp(16), String.valueOf(this.getLevelManager().randomNumberForLevel19()));
        SpanUtils.colorizeText(R.color.a_color, this.getContext(), tip5, header);
        // The list keeps the tips in the order they are built here.
        return ColorUtils.listOf(new SpannableString[]{tip1, tip2, tip3, tip4, tip5});
    }

    @Override
    public final void setupInput() {
        ((ScrollEditorLayout) this.getBinding()).input.setOnEditorActionListener(new LevelEditorActionListener(this, 4));
    }

    @Override
    public final void onFocusChanged(boolean hasFocus) {
        // On losing focus the editor drops focus and the container requests it, which keeps focus
        // off the editor.
        if (!hasFocus) {
            ((ScrollEditorLayout) this.getBinding()).input.clearFocus();
            ((ScrollEditorLayout) this.getBinding()).container.requestFocus();
        }
    }

    @Override
    public final void onEvents(HashSet events) {
        Intrinsics.checkNotNullParameter(events, "events");
        events.contains(new StateEvent());
    }

    @Override
    public final void onFragmentsChanged(ArrayList list) {
        // Marks the screen not resumed before logging, matching the base behaviour.
        this.resumed = false;
        // The logged value is true or false when a list is passed, or null when none is.
        this.log("visibleFragments?.contains(MenuFragment.TAG) "
                + String.valueOf(list != null ? Boolean.valueOf(list.contains("MenuFragment")) : null));
        if (list != null) {
            list.contains("MenuFragment");
        }
    }
}
