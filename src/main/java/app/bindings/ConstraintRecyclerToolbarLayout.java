/*
 * Holds a ConstraintLayout root, a RecyclerView named container and an AppToolbar; all three are
 * final and fixed in the constructor, and getRoot returns the root.
 */
package app.bindings;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.kk.wellevia.ui.views.AppToolbar;

import binding.Interceptor;

public final class ConstraintRecyclerToolbarLayout implements Interceptor {

    public final ConstraintLayout root;

    /**
     * Despite its name this is the RecyclerView, not the root layout.
     */
    public final RecyclerView container;

    public final AppToolbar toolbar;

    public ConstraintRecyclerToolbarLayout(ConstraintLayout root, RecyclerView container, AppToolbar toolbar) {
        this.root = root;
        this.container = container;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
