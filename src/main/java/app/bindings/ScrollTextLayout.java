/*
 * Pairs a ScrollView root with one AppCompatTextView label, both final and set once; getRoot
 * returns the ScrollView rather than the label.
 */
package app.bindings;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;

import binding.Interceptor;

public final class ScrollTextLayout implements Interceptor {

    public final ScrollView root;

    public final AppCompatTextView label;

    public ScrollTextLayout(ScrollView root, AppCompatTextView label) {
        this.root = root;
        this.label = label;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
