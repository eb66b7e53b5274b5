/*
 * Holds the level_84 ScrollView root, answer field and container in final fields set once by the
 * constructor.
 */
package app.bindings;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.Interceptor;

/**
 * Binding of level_84: the answer field and its container. getRoot returns the ScrollView.
 */
public final class Level84Binding implements Interceptor {

    public final ScrollView root;

    public final AppCompatEditText editText;

    public final ConstraintLayout contentLayout;

    /**
     * The parameters keep the names etAnswer and parentLay, but they are stored as editText and
     * contentLayout, which are the names the public fields expose.
     */
    public Level84Binding(ScrollView root, AppCompatEditText etAnswer, ConstraintLayout parentLay) {
        this.root = root;
        this.editText = etAnswer;
        this.contentLayout = parentLay;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
