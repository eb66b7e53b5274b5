/*
 * Wraps one ConstraintLayout with no child fields; getRoot returns that layout exactly as the
 * constructor received it.
 */
package app.bindings;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.Interceptor;

public final class ConstraintRootBanner implements Interceptor {

    public final ConstraintLayout root;

    public ConstraintRootBanner(ConstraintLayout root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
