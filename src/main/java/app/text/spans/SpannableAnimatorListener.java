/*
 * Passes the stored builder to callback when the animation ends; start, repeat and cancel do
 * nothing, and both mode branches act the same.
 */
package app.text.spans;

import android.animation.Animator;
import android.text.SpannableStringBuilder;

import kotlin.jvm.functions.Function1;

public final class SpannableAnimatorListener implements Animator.AnimatorListener {
    public final Function1 callback;
    public final SpannableStringBuilder builder;
    public final int mode;

    public SpannableAnimatorListener(Function1 function1, SpannableStringBuilder spannableStringBuilder, int i) {
        this.mode = i;
        this.callback = function1;
        this.builder = spannableStringBuilder;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // ValueAnimator.cancel also calls onAnimationEnd after onAnimationCancel, so a cancelled
        // animation still triggers the callback.
        if (this.mode == 0) {
            this.callback.invoke(this.builder);
        } else {
            this.callback.invoke(this.builder);
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
