/*
 * Holds a ScrollView root, a LinearLayout and a divider view, all final; getRoot returns the
 * ScrollView.
 */
package app.bindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import binding.Interceptor;

public final class ScrollLinearViewLayout implements Interceptor {

    public final ScrollView root;

    public final LinearLayout patternLay;

    public final View divider;

    /**
     * The parameter named list is stored in the field patternLay, so callers read it under that
     * name.
     */
    public ScrollLinearViewLayout(ScrollView root, LinearLayout list, View divider) {
        this.root = root;
        this.patternLay = list;
        this.divider = divider;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
