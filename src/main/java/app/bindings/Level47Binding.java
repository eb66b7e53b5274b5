package app.bindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import binding.Interceptor;

/**
 * Binding of level_47: the two lists of Dark/Light rows, of which the first light reading shows
 * one.
 */
public final class Level47Binding implements Interceptor {

    public final ScrollView root;

    public final LinearLayout leftList;

    public final LinearLayout rightList;

    public Level47Binding(ScrollView root, LinearLayout leftList, LinearLayout rightList) {
        this.root = root;
        this.leftList = leftList;
        this.rightList = rightList;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
