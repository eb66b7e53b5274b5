/*
 * Keeps a scroll view, a recycler view and a draggable text view as public finals, set once in the
 * constructor, and reports the scroll view as the root.
 */
package app.bindings;

import android.view.View;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

import com.kk.wellevia.ui.views.DraggableAppCompatTextView;

import binding.Interceptor;

public final class ScrollRecyclerBinding implements Interceptor {
    public final ScrollView scrollView;
    public final RecyclerView recyclerView;
    public final DraggableAppCompatTextView draggableText;

    public ScrollRecyclerBinding(ScrollView scrollView, RecyclerView recyclerView, DraggableAppCompatTextView draggableText) {
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
        this.draggableText = draggableText;
    }

    @Override
    public View getRoot() {
        // The recycler view and the draggable text are reached only through their fields.
        return scrollView;
    }
}
