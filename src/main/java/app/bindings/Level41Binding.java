/*
 * Keeps three views of level 41 as final fields set once: the ScrollView root that getRoot
 * returns, the answer field and its parent layout, with the same field names and types as levels
 * 15, 16 and 18.
 */
package app.bindings;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.Interceptor;

/**
 * Holds level_41: the answer field and its parent layout. getRoot returns the ScrollView.
 */
public final class Level41Binding implements Interceptor {
    public final ScrollView root;
    public final AppCompatEditText editText;
    public final ConstraintLayout contentLayout;

    public Level41Binding(ScrollView root, AppCompatEditText editText, ConstraintLayout contentLayout) {
        this.root = root;
        this.editText = editText;
        this.contentLayout = contentLayout;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
