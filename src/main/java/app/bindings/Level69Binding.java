package app.bindings;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.Interceptor;

/**
 * Binding of level_69: only the ConstraintLayout root is kept.
 */
public final class Level69Binding implements Interceptor {

    public final ConstraintLayout root;

    public Level69Binding(ConstraintLayout root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
