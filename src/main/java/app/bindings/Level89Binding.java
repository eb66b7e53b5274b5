package app.bindings;

import android.view.View;
import android.widget.ScrollView;

import binding.Interceptor;

/**
 * Binding of level_89: the root only; the level listens to battery broadcasts. getRoot returns
 * the ScrollView.
 */
public final class Level89Binding implements Interceptor {

    public final ScrollView root;

    public Level89Binding(ScrollView root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
