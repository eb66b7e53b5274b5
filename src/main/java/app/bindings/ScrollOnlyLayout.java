/*
 * Wraps one ScrollView and nothing else; getRoot returns that ScrollView exactly as the
 * constructor received it.
 */
package app.bindings;

import android.view.View;
import android.widget.ScrollView;

import binding.Interceptor;

public final class ScrollOnlyLayout implements Interceptor {

    public final ScrollView root;

    public ScrollOnlyLayout(ScrollView root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
