package com.kk.wellevia;

import android.graphics.Path;
import android.graphics.PathMeasure;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * PathMeasure as a device measures it, for tests that follow a view along a path: Robolectric's
 * legacy graphics give getPosTan a placeholder point. Points are read from Path.approximate (which
 * ObjectAnimator also uses to move a view along a path), so both agree.
 */
@Implements(PathMeasure.class)
public class PathMeasureShadow {
    private float[] points = new float[0];

    @Implementation
    protected void __constructor__(Path path, boolean forceClosed) {
        if (path != null) {
            points = path.approximate(0.5f);
        }
    }

    @Implementation
    protected float getLength() {
        float length = 0;
        for (int i = 3; i < points.length; i += 3) {
            length += (float) Math.hypot(points[i + 1] - points[i - 2], points[i + 2] - points[i - 1]);
        }
        return length;
    }

    @Implementation
    protected boolean getPosTan(float distance, float[] pos, float[] tan) {
        if (points.length < 3) {
            return false;
        }
        float left = Math.max(0, distance);
        if (distance >= getLength()) {
            // The end point itself: walking the legs again would round off it.
            left = Float.POSITIVE_INFINITY;
        }
        for (int i = 3; i < points.length; i += 3) {
            float step = (float) Math.hypot(points[i + 1] - points[i - 2], points[i + 2] - points[i - 1]);
            if (left <= step && step > 0) {
                pos[0] = points[i - 2] + (points[i + 1] - points[i - 2]) * left / step;
                pos[1] = points[i - 1] + (points[i + 2] - points[i - 1]) * left / step;
                return true;
            }
            left -= step;
        }
        pos[0] = points[points.length - 2];
        pos[1] = points[points.length - 1];
        return true;
    }
}
