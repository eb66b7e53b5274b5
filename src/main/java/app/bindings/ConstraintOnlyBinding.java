package app.bindings;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import d2.a_2;

/**
 * Wraps one constraint layout, which a() returns as the root.
 */
public final class ConstraintOnlyBinding implements a_2 {
    public final ConstraintLayout rootLayout;

    public ConstraintOnlyBinding(ConstraintLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @Override
    public View a() {
        return rootLayout;
    }
}
