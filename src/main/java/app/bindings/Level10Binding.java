/*
 * Holds four views of level 10 as final fields set once; getRoot returns the ScrollView root,
 * while parentLay is a separate ConstraintLayout reference.
 */
package app.bindings;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.Interceptor;

/**
 * View holder for level_10: the content layout, the level label and the header. getRoot() returns
 * the root.
 */
public final class Level10Binding implements Interceptor {
    public final ScrollView root;
    public final ConstraintLayout parentLay;
    public final AppCompatTextView tvCurrentLevel;
    public final AppCompatTextView tvLevelHeader;

    /**
     * tvCurrentLevel and tvLevelHeader share a type, so passing them in swapped order compiles but
     * points each field at the other text.
     */
    public Level10Binding(ScrollView root, ConstraintLayout parentLay,
            AppCompatTextView tvCurrentLevel, AppCompatTextView tvLevelHeader) {
        this.root = root;
        this.parentLay = parentLay;
        this.tvCurrentLevel = tvCurrentLevel;
        this.tvLevelHeader = tvLevelHeader;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
