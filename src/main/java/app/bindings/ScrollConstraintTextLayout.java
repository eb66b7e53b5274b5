/*
 * Holds a ScrollView root, a ConstraintLayout container and an AppCompatTextView label, all final;
 * getRoot returns the ScrollView, so callers wanting the ConstraintLayout must use container.
 */
package app.bindings;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.Interceptor;

public final class ScrollConstraintTextLayout implements Interceptor {

    public final ScrollView root;

    public final ConstraintLayout container;

    public final AppCompatTextView label;

    public ScrollConstraintTextLayout(ScrollView root, ConstraintLayout container, AppCompatTextView label) {
        this.root = root;
        this.container = container;
        this.label = label;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
