/*
 * Keeps a ScrollView root and two DraggableAppCompatTextView fields, first and second, set in
 * argument order; getRoot returns the ScrollView.
 */
package app.bindings;

import android.view.View;
import android.widget.ScrollView;

import com.kk.wellevia.ui.views.DraggableAppCompatTextView;

import binding.Interceptor;

public final class ScrollDraggableTextLayout implements Interceptor {

    public final ScrollView root;

    public final DraggableAppCompatTextView first;

    public final DraggableAppCompatTextView second;

    /**
     * Both text views share one type, so a swapped pair still compiles; first must be the second
     * argument.
     */
    public ScrollDraggableTextLayout(ScrollView root, DraggableAppCompatTextView first,
            DraggableAppCompatTextView second) {
        this.root = root;
        this.first = first;
        this.second = second;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
