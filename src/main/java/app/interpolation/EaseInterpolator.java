package app.interpolation;

import android.animation.TimeInterpolator;

import interpolator.EasingInterpolator;

/**
 * The ease-in-out timing of the onboarding tips pulse: the same curve as the level-complete pulse,
 * interpolator.EasingInterpolator.
 */
public final class EaseInterpolator implements TimeInterpolator {
    private final TimeInterpolator easing = new EasingInterpolator();

    @Override
    public float getInterpolation(float input) {
        return easing.getInterpolation(input);
    }
}
