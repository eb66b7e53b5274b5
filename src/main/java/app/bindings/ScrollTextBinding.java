package app.bindings;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.Interceptor;

/**
 * Holds a scroll view, its content layout and a title text view. getRoot() returns the scroll view as
 * the root.
 */
public final class ScrollTextBinding implements Interceptor {
    public final ScrollView scrollView;
    public final ConstraintLayout contentLayout;
    public final AppCompatTextView titleText;

    public ScrollTextBinding(ScrollView scrollView, ConstraintLayout contentLayout, AppCompatTextView titleText) {
        this.scrollView = scrollView;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
    }

    @Override
    public View getRoot() {
        return scrollView;
    }
}
