/*
 * Combines a ConstraintLayout root with one AppCompatTextView label, both final and set once by
 * the constructor; getRoot returns the root, not the label.
 */
package app.bindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.Interceptor;

public final class ConstraintTextLayout implements Interceptor {

    public final ConstraintLayout root;

    public final AppCompatTextView label;

    public ConstraintTextLayout(ConstraintLayout root, AppCompatTextView label) {
        this.root = root;
        this.label = label;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
