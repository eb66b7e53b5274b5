package app.bindings;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.Interceptor;

/**
 * Holds a scroll view, an edit field and the constraint layout inside it. getRoot() returns the scroll
 * view as the root.
 */
public final class ScrollEditLayoutBinding implements Interceptor {
    public final ScrollView scrollView;
    public final AppCompatEditText etAnswer;
    public final ConstraintLayout parentLay;

    public ScrollEditLayoutBinding(ScrollView scrollView, AppCompatEditText editText, ConstraintLayout contentLayout) {
        this.scrollView = scrollView;
        this.etAnswer = editText;
        this.parentLay = contentLayout;
    }

    @Override
    public View getRoot() {
        return scrollView;
    }
}
