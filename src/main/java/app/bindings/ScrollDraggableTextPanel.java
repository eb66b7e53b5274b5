package app.bindings;

import android.view.View;
import android.widget.ScrollView;

import com.kk.wellevia.ui.views.DraggableAppCompatTextView;

import binding.Interceptor;

/**
 * Holds a ScrollView root and two DraggableAppCompatTextView fields, firstDragLabel and secondDragLabel.
 * getRoot returns the ScrollView as passed in.
 */
public final class ScrollDraggableTextPanel implements Interceptor {

    public final ScrollView root;

    public final DraggableAppCompatTextView firstDragLabel;

    public final DraggableAppCompatTextView secondDragLabel;

    public ScrollDraggableTextPanel(ScrollView root, DraggableAppCompatTextView startMessage,
            DraggableAppCompatTextView endMessage) {
        this.root = root;
        this.firstDragLabel = startMessage;
        this.secondDragLabel = endMessage;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
