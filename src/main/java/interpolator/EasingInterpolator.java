package interpolator;

import android.animation.TimeInterpolator;

/**
 * Ease-in-out timing for the level-complete pulse: slow at both ends of each 0..1 cycle.
 */
public final class EasingInterpolator implements TimeInterpolator {
    @Override
    public float getInterpolation(float input) {
        return (float) (0.5 - Math.cos(Math.PI * input) / 2);
    }
}
