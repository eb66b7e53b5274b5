/*
 * Holds a single ScrollView root without child fields; getRoot returns the instance passed to the
 * constructor.
 */
package app.bindings;

import android.view.View;
import android.widget.ScrollView;

import binding.Interceptor;

public final class ScrollRootFooter implements Interceptor {

    public final ScrollView root;

    public ScrollRootFooter(ScrollView root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
