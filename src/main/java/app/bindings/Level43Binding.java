package app.bindings;

import android.view.View;
import android.widget.ScrollView;

import binding.Interceptor;

/**
 * Holds level_43: the root only. getRoot returns the ScrollView.
 */
public final class Level43Binding implements Interceptor {
    public final ScrollView root;

    public Level43Binding(ScrollView root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
