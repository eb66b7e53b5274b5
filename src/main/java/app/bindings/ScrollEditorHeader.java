/*
 * Groups a ScrollView root, an AppCompatEditText input and a ConstraintLayout container, each set
 * once by the constructor; getRoot returns the ScrollView.
 */
package app.bindings;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.Interceptor;

public final class ScrollEditorHeader implements Interceptor {

    public final ScrollView root;

    public final AppCompatEditText input;

    public final ConstraintLayout container;

    /**
     * Expects root, input, container in that order; with three distinct types the compiler catches
     * a reordered call.
     */
    public ScrollEditorHeader(ScrollView root, AppCompatEditText input, ConstraintLayout container) {
        this.root = root;
        this.input = input;
        this.container = container;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
