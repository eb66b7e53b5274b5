/*
 * Pairs a LinearProgressIndicator and an AppCompatTextView label under a ConstraintLayout root,
 * all final and set once by the constructor; getRoot returns the root.
 */
package app.bindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import binding.Interceptor;

public final class ConstraintProgressLayout implements Interceptor {

    public final ConstraintLayout root;

    public final LinearProgressIndicator progress;

    public final AppCompatTextView label;

    /**
     * Argument order is root, progress, label; the three types differ, so a swapped call fails to
     * compile.
     */
    public ConstraintProgressLayout(ConstraintLayout root, LinearProgressIndicator progress, AppCompatTextView label) {
        this.root = root;
        this.progress = progress;
        this.label = label;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
