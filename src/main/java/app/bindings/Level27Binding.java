/*
 * Keeps the ScrollView root and the hidden button, which is typed only as View, so callers get no
 * card or button methods from btnHidden without a cast.
 */
package app.bindings;

import android.view.View;
import android.widget.ScrollView;

import binding.Interceptor;

/**
 * Holds level_27: the hidden button. getRoot returns the ScrollView.
 */
public final class Level27Binding implements Interceptor {
    public final ScrollView root;
    public final View btnHidden;

    public Level27Binding(ScrollView root, View btnHidden) {
        this.root = root;
        this.btnHidden = btnHidden;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
