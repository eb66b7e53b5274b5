package app.bindings;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.Interceptor;

/**
 * Binding of level_57: only the ConstraintLayout root is kept.
 */
public final class Level57Binding implements Interceptor {

    public final ConstraintLayout root;

    public Level57Binding(ConstraintLayout root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
