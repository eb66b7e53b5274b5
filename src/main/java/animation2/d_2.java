package animation2;

import android.graphics.drawable.Drawable;

/**
 * A drawable that AnimatorUpdateHandler (mode 0) fades in: j gets the alpha (0 to 255) and x keeps
 * the animation's progress (0 to 1). Nothing in the tree starts such a fade.
 */
public final class d_2 {
    public final Drawable j;
    public float x;

    public d_2(Drawable j) {
        this.j = j;
    }
}
