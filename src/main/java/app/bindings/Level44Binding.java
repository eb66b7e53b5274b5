package app.bindings;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.Interceptor;

/**
 * Holds level_44: the root only. getRoot returns the ConstraintLayout.
 */
public final class Level44Binding implements Interceptor {
    public final ConstraintLayout root;

    public Level44Binding(ConstraintLayout root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
