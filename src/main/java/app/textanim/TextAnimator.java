package app.textanim;

import android.text.SpannableStringBuilder;

import app.text.spans.TextAndScaleAnimationTask;

import kotlin.jvm.functions.Function1;

/**
 * The segment colour-and-size animation under the name the toolbar tips counter calls it by: hands
 * on to app.text.animation.TextAnimator.animateSegments (onEnd and onFrame come in that order).
 */
public final class TextAnimator {
    private TextAnimator() {
    }

    public static void animate(SpannableStringBuilder text, int textSize, TextAndScaleAnimationTask[] tasks, Function1 onEnd,
            Function1 onFrame) {
        app.text.animation.TextAnimator.animateSegments(text, textSize, tasks, onFrame, onEnd);
    }
}
