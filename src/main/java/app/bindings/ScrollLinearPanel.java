/*
 * Holds a ScrollView root, a LinearLayout list and a divider typed as plain View; getRoot returns
 * the ScrollView, and all three fields stay fixed after construction.
 */
package app.bindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import binding.Interceptor;

public final class ScrollLinearPanel implements Interceptor {

    public final ScrollView root;

    public final LinearLayout list;

    public final View divider;

    public ScrollLinearPanel(ScrollView root, LinearLayout list, View divider) {
        this.root = root;
        this.list = list;
        this.divider = divider;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
