/*
 * Runs a level built from seven letter views (A, B, S, U, R, D and a puzzle view), each with its
 * own debounced ActionHandler kind from 0 to 6. setupInput first makes every letter transparent
 * through resetLetterAlphas, then animates tvD after a delay and hands control to IntroAnimator
 * when that animation ends. The tips colour one word per letter with that letter's colour, and the
 * completion tip holds a clickable, coloured span.
 */
package app.levels;

import android.content.Context;
import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import app.bindings.Level34Binding;
import app.text.SpanUtils;
import util.CommonUtils;

import com.kk.wellevia.R;

import java.util.ArrayList;
import java.util.List;

public final class Level34Page extends BaseLevelScreen {

    /**
     * Set back to 0 whenever the letters are hidden again; no other write to it appears in this
     * class.
     */
    public int letterAlphaIndex;

    public Level34Page(@NonNull Context context, @NonNull LevelManager levelManager, int levelIndex) {
        super(context, levelManager, levelIndex, Level34Inflater.INFLATER);
    }

    @Override
    public SpannableString getLevelCompleteTip() {
        SpannableString span = new SpannableString(getContext().getString(R.string.level_34_complete_tip));
        // The clickable span and the colour both match the same text_to_colorize_brain_code
        // resource; tapping it runs s0_2 kind 13.
        SpanUtils.addClickableSpan(span, getContext(), R.string.text_to_colorize_brain_code, true, new androidx.lifecycle.s0_2(this, 13));
        SpanUtils.colorizeText(span, getContext(), R.string.text_to_colorize_brain_code, R.color.s_color);
        return span;
    }

    @Override
    public List<SpannableString> getLevelLips() {
        String[] levelTips = getContext().getResources().getStringArray(R.array.level_34_tips);
        List<SpannableString> tips = new ArrayList<>(levelTips.length);
        for (int i = 0, size = levelTips.length; i < size; i = androidx.activity.h_2.c(levelTips[i], tips, i, 1)) {}

        // Indices 2 to 8 are read directly, so level_34_tips must hold at least nine entries or
        // get throws IndexOutOfBoundsException; entries 0 and 1 stay plain.
        SpannableString span = tips.get(2);
        SpanUtils.colorizeText(span, getContext(), R.string.text_to_colorize_puzzle, R.color.a_color);
        SpanUtils.normalizeSpans(span);

        SpannableString b = tips.get(3);
        SpanUtils.colorizeText(b, getContext(), R.string.text_to_colorize_b, R.color.b_color);
        SpanUtils.normalizeSpans(b);

        SpannableString d = tips.get(4);
        SpanUtils.colorizeText(d, getContext(), R.string.text_to_colorize_d, R.color.d_color);
        SpanUtils.normalizeSpans(d);

        SpannableString r = tips.get(5);
        SpanUtils.colorizeText(r, getContext(), R.string.text_to_colorize_r, R.color.r_color);
        SpanUtils.normalizeSpans(r);

        // Unlike the other tips, tip 6 is matched on the literal 'A' with its quotes rather than
        // on a string resource.
        SpannableString a = tips.get(6);
        SpanUtils.colorizeSubstring(R.color.a_color, getContext(), a, "'A'");
        SpanUtils.normalizeSpans(a);

        SpannableString s = tips.get(7);
        SpanUtils.colorizeText(s, getContext(), R.string.text_to_colorize_s, R.color.s_color);
        SpanUtils.normalizeSpans(s);

        SpannableString u = tips.get(8);
        SpanUtils.colorizeText(u, getContext(), R.string.text_to_colorize_u, R.color.u_color);
        SpanUtils.normalizeSpans(u);

        return tips;
    }

    @Override
    public final void setupInput() {
        AppCompatTextView tvA = ((Level34Binding) getBinding()).tvA;
        // Each letter gets a 300 ms debounce and an ActionHandler kind: A 0, B 1, S 2, U 3, R 4, D
        // 5, puzzle 6.
        CommonUtils.setOnDebouncedClickListener(tvA, 300L, new ActionHandler(this, 0));
        AppCompatTextView tvB = ((Level34Binding) getBinding()).tvB;
        CommonUtils.setOnDebouncedClickListener(tvB, 300L, new ActionHandler(this, 1));
        AppCompatTextView tvS = ((Level34Binding) getBinding()).tvS;
        CommonUtils.setOnDebouncedClickListener(tvS, 300L, new ActionHandler(this, 2));
        AppCompatTextView tvU = ((Level34Binding) getBinding()).tvU;
        CommonUtils.setOnDebouncedClickListener(tvU, 300L, new ActionHandler(this, 3));
        AppCompatTextView tvR = ((Level34Binding) getBinding()).tvR;
        CommonUtils.setOnDebouncedClickListener(tvR, 300L, new ActionHandler(this, 4));
        AppCompatTextView tvD = ((Level34Binding) getBinding()).tvD;
        CommonUtils.setOnDebouncedClickListener(tvD, 300L, new ActionHandler(this, 5));
        AppCompatTextView tvPuzzle = ((Level34Binding) getBinding()).tvPuzzle;
        CommonUtils.setOnDebouncedClickListener(tvPuzzle, 300L, new ActionHandler(this, 6));

        // Must run before the animation below so every letter, tvD included, starts at alpha 0.
        resetLetterAlphas();
        // Waits 500 ms, animates tvD toward 1f, and runs IntroAnimator kind 0 when the animation
        // ends.
        androidx.activity.h_2.f(((Level34Binding) getBinding()).tvD, 1f, 0L)
                .setStartDelay(500)
                .withEndAction(new IntroAnimator(this, 0))
                .start();
    }

    @Override
    public final boolean isSpecialLayout() {
        return true;
    }

    /**
     * Sets the counter to 0 and all seven letter views fully transparent, in one step so the two
     * never disagree.
     */
    public final void resetLetterAlphas() {
        letterAlphaIndex = 0;
        ((Level34Binding) getBinding()).tvA.setAlpha(0f);
        ((Level34Binding) getBinding()).tvB.setAlpha(0f);
        ((Level34Binding) getBinding()).tvS.setAlpha(0f);
        ((Level34Binding) getBinding()).tvU.setAlpha(0f);
        ((Level34Binding) getBinding()).tvR.setAlpha(0f);
        ((Level34Binding) getBinding()).tvD.setAlpha(0f);
        ((Level34Binding) getBinding()).tvPuzzle.setAlpha(0f);
    }
}
