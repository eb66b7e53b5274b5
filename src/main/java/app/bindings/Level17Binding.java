package app.bindings;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.Interceptor;

/**
 * View holder for level_17: only the root; the free-fall level reads no view of its own. getRoot()
 * returns the root.
 */
public final class Level17Binding implements Interceptor {
    public final ConstraintLayout root;

    public Level17Binding(ConstraintLayout root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
