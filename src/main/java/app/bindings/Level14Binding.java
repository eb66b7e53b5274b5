package app.bindings;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.Interceptor;

/**
 * View holder for level_14: only the root; the level screen itself takes the touches. getRoot()
 * returns the root.
 */
public final class Level14Binding implements Interceptor {
    public final ConstraintLayout root;

    public Level14Binding(ConstraintLayout root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
