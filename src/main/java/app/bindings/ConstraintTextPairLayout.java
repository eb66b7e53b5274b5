/*
 * Holds a ConstraintLayout rootView and a left/right pair, where left accepts any View and right
 * must be an AppCompatTextView; both constructors fill the same fields and getRoot returns
 * rootView.
 */
package app.bindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.Interceptor;

public final class ConstraintTextPairLayout implements Interceptor {

    public final ConstraintLayout rootView;

    /**
     * Typed as View so the first constructor can take a non-text view; callers needing text
     * methods on left must cast it.
     */
    public final View left;

    public final AppCompatTextView right;

    public ConstraintTextPairLayout(ConstraintLayout rootView, View left, AppCompatTextView right) {
        this.rootView = rootView;
        this.left = left;
        this.right = right;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * With two AppCompatTextView arguments Java picks this overload; like the other constructor,
     * it takes left, then right.
     */
    public ConstraintTextPairLayout(ConstraintLayout rootView, AppCompatTextView left, AppCompatTextView right) {
        this.rootView = rootView;
        this.right = right;
        this.left = left;
    }
}
