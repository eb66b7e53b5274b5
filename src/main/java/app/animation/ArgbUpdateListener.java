package app.animation;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;

import com.kk.wellevia.ui.views.GradientTextView;

/**
 * Update listener of an animated GradientTextView (kind 1): at each frame every gradient colour is
 * blended towards the next one by the animated fraction, so the colours flow along the text and
 * back as the animator reverses.
 */
public final class ArgbUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final GradientTextView view;
    public final ArgbEvaluator evaluator;

    public ArgbUpdateListener(int kind, GradientTextView view, ArgbEvaluator evaluator) {
        this.kind = kind;
        this.view = view;
        this.evaluator = evaluator;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        int[] colors = view.gradientColors;
        if (colors == null || colors.length < 2) {
            return;
        }
        float fraction = (Float) animator.getAnimatedValue();
        int[] blended = new int[colors.length];
        for (int i = 0; i < colors.length; i++) {
            blended[i] = (Integer) evaluator.evaluate(fraction, colors[i], colors[(i + 1) % colors.length]);
        }
        GradientTextView.applyGradient(view, blended);
        view.invalidate();
    }
}
