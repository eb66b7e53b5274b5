// Stand-in for Material Components' ShapePath under the obfuscated name the merged class
// app/ui/ArcEdgeTreatment draws into: d(startY, startAngle, sweep) resets the path to a start point,
// c(x, y) adds a line to the point. It records the path in an android.graphics.Path.
package app.ui;

import android.graphics.Path;

public class u_2 {
    public final Path path = new Path();
    public float startAngle;
    public float sweepAngle;

    public void d(float startY, float startAngle, float sweepAngle) {
        path.reset();
        path.moveTo(0f, startY);
        this.startAngle = startAngle;
        this.sweepAngle = sweepAngle;
    }

    public void c(float x, float y) {
        path.lineTo(x, y);
    }
}
