/*
 * Keeps the three level_53 views a level needs, plus the ScrollView root, in final fields filled
 * once through the constructor; getRoot returns the root.
 */
package app.bindings;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.Interceptor;

/**
 * Binding of level_53: the answer field, the layout that takes focus from it and the header.
 */
public final class Level53Binding implements Interceptor {

    public final ScrollView root;

    public final AppCompatEditText editText;

    public final ConstraintLayout contentLayout;

    public final AppCompatTextView tvLevelHeader;

    /**
     * Argument order is root, field, layout, header. Each is stored unchanged, so the root passed
     * here is exactly what getRoot returns.
     */
    public Level53Binding(ScrollView root, AppCompatEditText editText, ConstraintLayout contentLayout,
            AppCompatTextView tvLevelHeader) {
        this.root = root;
        this.editText = editText;
        this.contentLayout = contentLayout;
        this.tvLevelHeader = tvLevelHeader;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
