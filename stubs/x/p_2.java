// Stand-in for androidx.constraintlayout.widget.ConstraintSet under the obfuscated name the first
// commit calls it by, with its shrunk member names; each hands on to the real ConstraintSet.
package x;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

public class p_2 extends ConstraintSet {
    /** clone: copies the constraints of the layout's children. */
    public void c(ConstraintLayout constraintLayout) {
        clone(constraintLayout);
    }

    /** connect: ties startSide of startId to endSide of endId (0 = parent) with a margin. */
    public void d(int startId, int startSide, int endId, int endSide, int margin) {
        connect(startId, startSide, endId, endSide, margin);
    }

    /** constrainWidth. */
    public void f(int viewId, int width) {
        constrainWidth(viewId, width);
    }

    /** constrainHeight to WRAP_CONTENT, the only height the callers set. */
    public void e(int viewId) {
        constrainHeight(viewId, ConstraintSet.WRAP_CONTENT);
    }

    /** applyTo: applies these constraints to the layout. */
    public void a(ConstraintLayout constraintLayout) {
        applyTo(constraintLayout);
    }
}
