package app.bindings;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.Interceptor;

/**
 * Wraps one constraint layout, which getRoot() returns as the root.
 */
public final class ConstraintOnlyBinding implements Interceptor {
    public final ConstraintLayout rootLayout;

    public ConstraintOnlyBinding(ConstraintLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
