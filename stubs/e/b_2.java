// Stand-in for Material Components' CornerTreatment (com.google.android.material.shape, material
// 1.0 form) under the obfuscated name the merged class app/ui/ArcEdgeTreatment extends: d(angle,
// interpolation, path) draws one corner into the ShapePath (app.ui.u_2); the base draws nothing.
package e;

public abstract class b_2 {
    public final int width;
    public final int height;

    public b_2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void d(float angle, float interpolation, app.ui.u_2 path) {
    }
}
