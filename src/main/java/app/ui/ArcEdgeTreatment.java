/*
 * Overrides d to pass mPath values scaled by the product of its two arguments.
 */
package app.ui;

import app.ui.u_2;

public final class ArcEdgeTreatment extends e.b_2 {
    public ArcEdgeTreatment(int width, int height) {
        super(width, height);
    }

    @Override
    public final void d(float centerX, float centerY, u_2 mPath) {
        mPath.d(centerX * centerY, 180.0F, 90.0F);
        // sin(90°) is 1 and sin(0°) is 0, so the second call receives (centerY × centerX, 0).
        double sin = Math.sin(Math.toRadians(90.0F));
        mPath.c((float) (sin * (double)centerY * (double)centerX), (float) (Math.sin(Math.toRadians(0.0F)) * (double)centerY * (double)centerX));
    }
}
