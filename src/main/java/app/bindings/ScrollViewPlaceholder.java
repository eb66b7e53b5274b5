/*
 * Holds a ScrollView root and a divider typed only as View; getRoot returns the ScrollView, and
 * neither field changes after construction.
 */
package app.bindings;

import android.view.View;
import android.widget.ScrollView;

import binding.Interceptor;

public final class ScrollViewPlaceholder implements Interceptor {

    public final ScrollView root;

    public final View divider;

    public ScrollViewPlaceholder(ScrollView root, View divider) {
        this.root = root;
        this.divider = divider;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
