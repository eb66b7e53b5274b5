package app.bindings;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.Interceptor;

/**
 * Holds level_46: the answer field, its parent layout and the second header line, under which
 * the wrong-answer popup is placed. getRoot returns the ScrollView.
 */
public final class Level46Binding implements Interceptor {
    public final ScrollView root;
    public final AppCompatEditText editText;
    public final ConstraintLayout contentLayout;
    public final AppCompatTextView headerView;

    public Level46Binding(ScrollView root, AppCompatEditText editText, ConstraintLayout contentLayout, AppCompatTextView headerView) {
        this.root = root;
        this.editText = editText;
        this.contentLayout = contentLayout;
        this.headerView = headerView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
