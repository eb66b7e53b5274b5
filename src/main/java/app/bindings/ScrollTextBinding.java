package app.bindings;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import d2.a_2;

/**
 * Holds a scroll view, its content layout and a title text view. a() returns the scroll view as
 * the root.
 */
public final class ScrollTextBinding implements a_2 {
    public final ScrollView scrollView;
    public final ConstraintLayout contentLayout;
    public final AppCompatTextView titleText;

    public ScrollTextBinding(ScrollView scrollView, ConstraintLayout contentLayout, AppCompatTextView titleText) {
        this.scrollView = scrollView;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
    }

    @Override
    public View a() {
        return scrollView;
    }
}
