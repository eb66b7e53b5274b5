package app.text.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import app.text.spans.ArgbFloatEvaluator;
import app.text.spans.SizedColorSpanUpdater;
import app.text.spans.TextAndScaleAnimationTask;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The text animations of the logo and the toolbar title: a letter-by-letter reveal, and colour and
 * size changes of parts of a text.
 */
public final class TextAnimator {
    /** How long each letter of a reveal takes. */
    public static final long REVEAL_MILLIS_PER_CHAR = 80L;
    /** How long a segment animation takes. */
    public static final long SEGMENT_MILLIS = 500L;

    private TextAnimator() {
    }

    /**
     * Shows text in view one letter after another; the letters still to come are transparent, so
     * the text keeps its place. onAnimator gets the animator (to cancel it), onEnd runs once the
     * whole text shows.
     */
    public static void revealText(SpannableStringBuilder text, Context context, TextView view, Function1 onAnimator, Function0 onEnd) {
        final int length = text.length();
        ValueAnimator animator = ValueAnimator.ofInt(0, length);
        animator.setDuration(REVEAL_MILLIS_PER_CHAR * length);
        animator.addUpdateListener(animation -> {
            int shown = (Integer) animation.getAnimatedValue();
            SpannableStringBuilder frame = new SpannableStringBuilder(text);
            if (shown < length) {
                frame.setSpan(new ForegroundColorSpan(Color.TRANSPARENT), shown, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            view.setText(frame, TextView.BufferType.SPANNABLE);
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.setText(text, TextView.BufferType.SPANNABLE);
                onEnd.invoke();
            }
        });
        onAnimator.invoke(animator);
        animator.start();
    }

    /**
     * Moves each task's text inside text from its first colour and size (scale of textSize) to its
     * second; onFrame gets the text after every step, onEnd once it is done.
     */
    public static void animateSegments(SpannableStringBuilder text, int textSize, TextAndScaleAnimationTask[] tasks, Function1 onFrame, Function1 onEnd) {
        Object[] from = new Object[tasks.length * 2];
        Object[] to = new Object[tasks.length * 2];
        for (int i = 0; i < tasks.length; i++) {
            TextAndScaleAnimationTask task = tasks[i];
            task.colorIndex = text.toString().indexOf(task.text);
            from[i * 2] = task.fromColor;
            from[i * 2 + 1] = task.fromScale;
            to[i * 2] = task.toColor;
            to[i * 2 + 1] = task.toScale;
        }
        ValueAnimator animator = ValueAnimator.ofObject(new ArgbFloatEvaluator(), from, to);
        animator.setDuration(SEGMENT_MILLIS);
        animator.addUpdateListener(new SizedColorSpanUpdater(tasks, text, textSize, builder -> {
            onFrame.invoke(builder);
            return kotlin.Unit.INSTANCE;
        }));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                onEnd.invoke(text);
            }
        });
        animator.start();
    }
}
