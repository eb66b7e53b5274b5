/*
 * Holds a ConstraintLayout root plus two LinearLayouts, left and right, assigned in that argument
 * order by the constructor; getRoot returns the root, never either LinearLayout.
 */
package app.bindings;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.Interceptor;

public final class ConstraintDualLinearLayout implements Interceptor {

    public final ConstraintLayout root;

    public final LinearLayout left;

    public final LinearLayout right;

    public ConstraintDualLinearLayout(ConstraintLayout root, LinearLayout left, LinearLayout right) {
        this.root = root;
        this.left = left;
        this.right = right;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
