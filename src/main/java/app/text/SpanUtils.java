package app.text;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ArgbEvaluator;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import app.text.spans.ColorSpanUpdater;
import app.text.spans.TextAnimationTask;
import app.text.spans.UnderlineClickableSpan;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The app's span helpers for tip and header texts (also called as spans.SpanUtils,
 * styling.SpanUtils, SpannableStringUtils and others). Every helper works on the first occurrence
 * of its text, found ignoring case; a text that is absent, or a null context, leaves the spannable
 * as it was. Colours and strings are resource ids, sizes are pixels. The many names for one
 * operation are the names the callers use.
 */
public final class SpanUtils {

    private static final ArgbEvaluator ARGB = new ArgbEvaluator();

    private SpanUtils() {
    }

    // ---- colour a given text: (colorRes, context, spannable, text) ----

    /** Colours the first occurrence of text with the colour resource colorRes. */
    public static void colorize(int colorRes, Context context, Spannable spannable, String text) {
        if (context == null || text == null) {
            return;
        }
        int index = StringUtils.indexOf(spannable, text, 0, true, 2);
        if (index >= 0 && index < spannable.length()) {
            spannable.setSpan(new ForegroundColorSpan(context.getColor(colorRes)), index, index + text.length(), 0);
        }
    }

    public static void colorizeText(int colorRes, Context context, Spannable spannable, String text) {
        colorize(colorRes, context, spannable, text);
    }

    public static void colorText(int colorRes, Context context, Spannable spannable, String text) {
        colorize(colorRes, context, spannable, text);
    }

    public static void setColor(int colorRes, Context context, Spannable spannable, String text) {
        colorize(colorRes, context, spannable, text);
    }

    public static void applyColor(int colorRes, Context context, Spannable spannable, String text) {
        colorize(colorRes, context, spannable, text);
    }

    public static void colorizeSubstring(int colorRes, Context context, Spannable spannable, String text) {
        colorize(colorRes, context, spannable, text);
    }

    public static void colorizeWithColor(int colorRes, Context context, Spannable spannable, String text) {
        colorize(colorRes, context, spannable, text);
    }

    public static void addForegroundSpan(int colorRes, Context context, Spannable spannable, String text) {
        colorize(colorRes, context, spannable, text);
    }

    public static void i(int colorRes, Context context, Spannable spannable, String text) {
        colorize(colorRes, context, spannable, text);
    }

    // ---- colour a string resource's text: (spannable, context, stringRes, colorRes) ----

    /** Colours the first occurrence of the text of stringRes with the colour resource colorRes. */
    public static void colorize(Spannable spannable, Context context, int stringRes, int colorRes) {
        if (context != null) {
            colorize(colorRes, context, spannable, context.getResources().getString(stringRes));
        }
    }

    public static void colorizeText(Spannable spannable, Context context, int stringRes, int colorRes) {
        colorize(spannable, context, stringRes, colorRes);
    }

    public static void colorizeTextAlt(Spannable spannable, Context context, int stringRes, int colorRes) {
        colorize(spannable, context, stringRes, colorRes);
    }

    public static void colorizeRes(Spannable spannable, Context context, int stringRes, int colorRes) {
        colorize(spannable, context, stringRes, colorRes);
    }

    public static void colorizeResource(Spannable spannable, Context context, int stringRes, int colorRes) {
        colorize(spannable, context, stringRes, colorRes);
    }

    public static void colorizeString(Spannable spannable, Context context, int stringRes, int colorRes) {
        colorize(spannable, context, stringRes, colorRes);
    }

    public static void colorizeMatches(Spannable spannable, Context context, int stringRes, int colorRes) {
        colorize(spannable, context, stringRes, colorRes);
    }

    public static void colorStringRes(Spannable spannable, Context context, int stringRes, int colorRes) {
        colorize(spannable, context, stringRes, colorRes);
    }

    public static void setColorRes(Spannable spannable, Context context, int stringRes, int colorRes) {
        colorize(spannable, context, stringRes, colorRes);
    }

    public static void highlight(Spannable spannable, Context context, int stringRes, int colorRes) {
        colorize(spannable, context, stringRes, colorRes);
    }

    public static void highlightText(Spannable spannable, Context context, int stringRes, int colorRes) {
        colorize(spannable, context, stringRes, colorRes);
    }

    public static void highlightRes(Spannable spannable, Context context, int stringRes, int colorRes) {
        colorize(spannable, context, stringRes, colorRes);
    }

    public static void highlightString(Spannable spannable, Context context, int stringRes, int colorRes) {
        colorize(spannable, context, stringRes, colorRes);
    }

    public static void highlightStringRes(Spannable spannable, Context context, int stringRes, int colorRes) {
        colorize(spannable, context, stringRes, colorRes);
    }

    public static void highlightMatches(Spannable spannable, Context context, int stringRes, int colorRes) {
        colorize(spannable, context, stringRes, colorRes);
    }

    public static void applyStringColor(Spannable spannable, Context context, int stringRes, int colorRes) {
        colorize(spannable, context, stringRes, colorRes);
    }

    public static void applyHeaderStyle(Spannable spannable, Context context, int stringRes, int colorRes) {
        colorize(spannable, context, stringRes, colorRes);
    }

    public static void addColorSpan(Spannable spannable, Context context, int stringRes, int colorRes) {
        colorize(spannable, context, stringRes, colorRes);
    }

    // ---- colour a given text, builder order: (spannable, context, text, colorRes) ----

    public static void setBuilderColor(Spannable spannable, Context context, String text, int colorRes) {
        colorize(colorRes, context, spannable, text);
    }

    public static void colorizeBuilder(Spannable spannable, Context context, String text, int colorRes) {
        colorize(colorRes, context, spannable, text);
    }

    public static void colorTextInBuilder(Spannable spannable, Context context, String text, int colorRes) {
        colorize(colorRes, context, spannable, text);
    }

    public static void colorLetter(Spannable spannable, Context context, String text, int colorRes) {
        colorize(colorRes, context, spannable, text);
    }

    public static void highlight(Spannable spannable, Context context, String text, int colorRes) {
        colorize(colorRes, context, spannable, text);
    }

    // ---- size: (spannable, sizePx, text) ----

    /** Sets the first occurrence of text to the absolute size sizePx (pixels). */
    public static void resize(Spannable spannable, int sizePx, String text) {
        if (text == null) {
            return;
        }
        int index = StringUtils.indexOf(spannable, text, 0, true, 2);
        if (index >= 0 && index < spannable.length()) {
            spannable.setSpan(new AbsoluteSizeSpan(sizePx), index, index + text.length(), 0);
        }
    }

    public static void resizeText(Spannable spannable, int sizePx, String text) {
        resize(spannable, sizePx, text);
    }

    public static void setTextSize(Spannable spannable, int sizePx, String text) {
        resize(spannable, sizePx, text);
    }

    public static void setSize(Spannable spannable, int sizePx, String text) {
        resize(spannable, sizePx, text);
    }

    public static void applySize(Spannable spannable, int sizePx, String text) {
        resize(spannable, sizePx, text);
    }

    public static void applyTextSize(Spannable spannable, int sizePx, String text) {
        resize(spannable, sizePx, text);
    }

    public static void applySizeSpan(Spannable spannable, int sizePx, String text) {
        resize(spannable, sizePx, text);
    }

    public static void addSizeSpan(Spannable spannable, int sizePx, String text) {
        resize(spannable, sizePx, text);
    }

    public static void u(Spannable spannable, int sizePx, String text) {
        resize(spannable, sizePx, text);
    }

    // ---- clickable ----

    /**
     * Makes the first occurrence of text a link that runs onClick, underlined when underline is
     * true. The link colour is not applied; callers colour the text themselves.
     */
    public static void makeClickable(Spannable spannable, String text, boolean underline, Function0 onClick) {
        if (text == null) {
            return;
        }
        int index = StringUtils.indexOf(spannable, text, 0, true, 2);
        if (index >= 0 && index < spannable.length()) {
            spannable.setSpan(new UnderlineClickableSpan(onClick, underline, 0), index, index + text.length(), 0);
        }
    }

    /** The same for the text of the string resource stringRes. */
    public static void makeClickable(Spannable spannable, Context context, int stringRes, boolean underline, Function0 onClick) {
        if (context != null) {
            makeClickable(spannable, context.getResources().getString(stringRes), underline, onClick);
        }
    }

    public static void makeClickableRes(Spannable spannable, Context context, int stringRes, boolean underline, Function0 onClick) {
        makeClickable(spannable, context, stringRes, underline, onClick);
    }

    public static void addClickableSpan(Spannable spannable, Context context, int stringRes, boolean underline, Function0 onClick) {
        makeClickable(spannable, context, stringRes, underline, onClick);
    }

    // ---- style after colouring ----

    /** Sets every coloured part (each ForegroundColorSpan range) in bold. */
    public static void emphasize(Spannable spannable) {
        for (ForegroundColorSpan span : spannable.getSpans(0, spannable.length(), ForegroundColorSpan.class)) {
            spannable.setSpan(new StyleSpan(Typeface.BOLD), spannable.getSpanStart(span), spannable.getSpanEnd(span), 0);
        }
    }

    public static void normalizeSpans(Spannable spannable) {
        emphasize(spannable);
    }

    public static void applyStyle(Spannable spannable) {
        emphasize(spannable);
    }

    /** Leaves the text in the view's own colour: drops any colour spans. */
    public static void applyPlainStyle(Spannable spannable, Context context) {
        for (ForegroundColorSpan span : spannable.getSpans(0, spannable.length(), ForegroundColorSpan.class)) {
            spannable.removeSpan(span);
        }
    }

    // ---- colour animation ----

    /**
     * Animates each task's text (its first occurrence, searched after the previous task's text and
     * else from the start; task.index is set, -1 when absent) from fromColor to toColor over
     * duration ms after startDelay ms. Each frame hands the animator to onUpdate, sets the colour
     * spans (ColorSpanUpdater) and hands the builder to onFrame; at the end onEnd gets the builder.
     */
    public static void animate(SpannableStringBuilder builder, TextAnimationTask[] tasks, long duration, long startDelay,
                               Function1 onUpdate, Function1 onFrame, Function1 onEnd) {
        int[] from = new int[tasks.length];
        int[] to = new int[tasks.length];
        int searchFrom = 0;
        for (int i = 0; i < tasks.length; i++) {
            TextAnimationTask task = tasks[i];
            int index = StringUtils.indexOf(searchFrom, builder, task.text, true);
            if (index < 0) {
                index = StringUtils.indexOf(0, builder, task.text, true);
            }
            task.index = index;
            if (index >= 0) {
                searchFrom = index + task.text.length();
            }
            from[i] = task.fromColor;
            to[i] = task.toColor;
        }
        TypeEvaluator<int[]> colors = (fraction, start, end) -> {
            int[] value = new int[start.length];
            for (int i = 0; i < start.length; i++) {
                value[i] = (Integer) ARGB.evaluate(fraction, start[i], end[i]);
            }
            return value;
        };
        ValueAnimator animator = ValueAnimator.ofObject(colors, from, to);
        animator.setDuration(duration);
        animator.setStartDelay(startDelay);
        animator.addUpdateListener(onUpdate::invoke);
        animator.addUpdateListener(new ColorSpanUpdater(tasks, builder, onFrame));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                onEnd.invoke(builder);
            }
        });
        animator.start();
    }

    public static void animateTextColors(SpannableStringBuilder builder, TextAnimationTask[] tasks, long duration, long startDelay,
                                         Function1 onUpdate, Function1 onFrame, Function1 onEnd) {
        animate(builder, tasks, duration, startDelay, onUpdate, onFrame, onEnd);
    }
}
