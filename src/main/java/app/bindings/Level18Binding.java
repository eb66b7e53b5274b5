package app.bindings;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.Interceptor;

/**
 * View holder for level_18: the answer field and the content layout. getRoot() returns the root.
 */
public final class Level18Binding implements Interceptor {
    public final ScrollView root;
    public final AppCompatEditText editText;
    public final ConstraintLayout contentLayout;

    public Level18Binding(ScrollView root, AppCompatEditText editText,
            ConstraintLayout contentLayout) {
        this.root = root;
        this.editText = editText;
        this.contentLayout = contentLayout;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
