package app.bindings;

import android.view.View;
import android.widget.ScrollView;

import binding.Interceptor;

/**
 * Binding of level_49: only the ScrollView root is kept.
 */
public final class Level49Binding implements Interceptor {

    public final ScrollView root;

    public Level49Binding(ScrollView root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
