package app.bindings;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.Interceptor;

/**
 * View holder for level_4: only the root; the tilt level reads no view of its own. getRoot()
 * returns the root.
 */
public final class Level4Binding implements Interceptor {
    public final ConstraintLayout root;

    public Level4Binding(ConstraintLayout root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
