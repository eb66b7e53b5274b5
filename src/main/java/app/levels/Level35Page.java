/*
 * Level 35 screen that builds its tips from a string array and adds colour, size and click spans.
 * It passes Level35Inflater.INSTANCE to the base screen for inflation, reports a special layout
 * and sets up no input of its own.
 */
package app.levels;

import android.content.Context;
import android.text.SpannableString;

import androidx.annotation.NonNull;

import app.contract.LevelContent;
import app.text.SpanUtils;
import app.lists.ColorUtils;
import app.dimens.DimensionUtils;

import com.kk.wellevia.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Level 35 of the game.
 */
public final class Level35Page extends BaseLevelScreen implements LevelContent {

    // region INIT

    public Level35Page(
        @NonNull
        Context context,
        @NonNull
        LevelManager levelManager,
        int level
    ) {
        super(context, levelManager, level, Level35Inflater.INSTANCE);
    }

    @Override
    public final boolean isSpecialLayout() {
        return true;
    }

    // endregion

    // region UI

    @Override
    public List<SpannableString> getLevelLips() {
        // Header text formatted with "89"; the whole formatted string is later located and
        // coloured inside the last tip.
        final String check = getContext().getString(R.string.level_header_v3, "89");

        String[] levelTips = getContext().getResources().getStringArray(R.array.level_35_tips);
        ArrayList<SpannableString> tips = new ArrayList<>(levelTips.length);

        int length = levelTips.length;
        // The loop body is empty. The call in the update clause appends to tips and returns the
        // next index, so the loop ends once that value reaches length.
        for (int i = 0; i < length; i = androidx.activity.h_2.c(levelTips[i], tips, i, 1)) {}

        final var first = (SpannableString) ColorUtils.first(tips);

        // color "89", adding color and size spans
        SpanUtils.addForegroundSpan(R.color.s_color, getContext(), first, "89");
        SpanUtils.addSizeSpan(first, DimensionUtils.dpToPx(16), "89");

        // Second pass over the first tip: the fragment_menu_header text gets b_color, in addition
        // to the spans already placed on "89".
        SpanUtils.addColorSpan((SpannableString) ColorUtils.first(tips), getContext(), R.string.fragment_menu_header, R.color.b_color);

        final var second = (SpannableString) ColorUtils.second(tips);

        // The second tip gets the same colour and 16 dp size treatment as the first, applied to
        // "90".
        SpanUtils.addForegroundSpan(R.color.s_color, getContext(), second, "90");
        SpanUtils.addSizeSpan(second, DimensionUtils.dpToPx(16), "90");

        final var third = (SpannableString) ColorUtils.last(tips);
        SpanUtils.addForegroundSpan(R.color.s_color, getContext(), third, check);


        return tips;
    }

    @NonNull
    @Override
    public SpannableString getLevelCompleteTip() {
        final var text = getContext().getString(R.string.level_35_complete_tip);
        final var tip = new SpannableString(text);

        // The clickable span and the b_color span both cover the text_to_colorize_check_it_out
        // substring, so the tappable words are also the coloured ones.
        SpanUtils.addClickableSpan(tip, getContext(), R.string.text_to_colorize_check_it_out, true, new androidx.lifecycle.s0_2(this, 14));
        SpanUtils.addColorSpan(tip, getContext(), R.string.text_to_colorize_check_it_out, R.color.b_color);
        return tip;
    }

    //endregion

    // region INPUT

    @Override
    public final void setupInput() {
    }

    //endregion
}
