package app.bindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.Interceptor;

/**
 * Holds a constraint layout root and a title text view. getRoot() returns the layout, never the text.
 */
public final class ConstraintTextBinding implements Interceptor {
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView titleText;

    public ConstraintTextBinding(ConstraintLayout rootLayout, AppCompatTextView titleText) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
