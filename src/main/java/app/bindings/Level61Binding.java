/*
 * Keeps the level_61 answer field, its layout and the ScrollView root in final fields set by the
 * constructor; getRoot returns the root.
 */
package app.bindings;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.Interceptor;

/**
 * Binding of level_61: the answer field and the layout that takes focus from it.
 */
public final class Level61Binding implements Interceptor {

    public final ScrollView root;

    public final AppCompatEditText editText;

    public final ConstraintLayout contentLayout;

    /**
     * Each argument is stored as passed, in the order root, field, layout.
     */
    public Level61Binding(ScrollView root, AppCompatEditText editText, ConstraintLayout contentLayout) {
        this.root = root;
        this.editText = editText;
        this.contentLayout = contentLayout;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
