/*
 * Keeps the ConstraintLayout root and two texts of level 28 as final fields set once in the
 * constructor; getRoot returns the root.
 */
package app.bindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.Interceptor;

/**
 * Holds level_28: the level label and the header. getRoot returns the ConstraintLayout.
 */
public final class Level28Binding implements Interceptor {
    public final ConstraintLayout root;
    public final AppCompatTextView tvCurrentLevel;
    public final AppCompatTextView tvLevelHeader;

    /**
     * Both texts are AppCompatTextView, so only the argument order tells the level label from the
     * header.
     */
    public Level28Binding(ConstraintLayout root, AppCompatTextView tvCurrentLevel, AppCompatTextView tvLevelHeader) {
        this.root = root;
        this.tvCurrentLevel = tvCurrentLevel;
        this.tvLevelHeader = tvLevelHeader;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
