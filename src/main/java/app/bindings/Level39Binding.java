package app.bindings;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;

import binding.Interceptor;

/**
 * Holds level_39: the header that says which way to switch Bluetooth. getRoot returns the
 * ScrollView.
 */
public final class Level39Binding implements Interceptor {
    public final ScrollView root;
    public final AppCompatTextView header;

    public Level39Binding(ScrollView root, AppCompatTextView header) {
        this.root = root;
        this.header = header;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
