package app.bindings;

import android.view.View;
import android.widget.ScrollView;

import binding.Interceptor;

/**
 * View holder for level_13: only the root; the tilt level reads no view of its own. getRoot()
 * returns the root.
 */
public final class Level13Binding implements Interceptor {
    public final ScrollView root;

    public Level13Binding(ScrollView root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
