/*
 * Holds the level_66 views in final fields filled by the constructor, and getRoot returns the
 * ConstraintLayout root.
 */
package app.bindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import binding.Interceptor;

/**
 * Binding of level_66: the countdown bar, the area that takes the touches (the root layout itself)
 * and the header.
 */
public final class Level66Binding implements Interceptor {

    public final ConstraintLayout root;

    public final LinearProgressIndicator countdownProgress;

    public final ConstraintLayout touchArea;

    public final AppCompatTextView tvLevelHeader;

    /**
     * root and touchArea are separate parameters of the same type. The constructor does not tie
     * them together, so the caller decides whether the same layout is passed for both.
     */
    public Level66Binding(ConstraintLayout root, LinearProgressIndicator countdownProgress, ConstraintLayout touchArea,
            AppCompatTextView tvLevelHeader) {
        this.root = root;
        this.countdownProgress = countdownProgress;
        this.touchArea = touchArea;
        this.tvLevelHeader = tvLevelHeader;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
