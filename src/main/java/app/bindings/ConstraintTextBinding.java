package app.bindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import d2.a_2;

/**
 * Holds a constraint layout root and a title text view. a() returns the layout, never the text.
 */
public final class ConstraintTextBinding implements a_2 {
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView titleText;

    public ConstraintTextBinding(ConstraintLayout rootLayout, AppCompatTextView titleText) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }

    @Override
    public View a() {
        return rootLayout;
    }
}
