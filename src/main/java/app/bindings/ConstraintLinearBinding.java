/*
 * Groups a constraint layout root with two linear-layout panels, all passed in by the caller and
 * stored as public finals. getRoot() hands back the constraint layout.
 */
package app.bindings;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.Interceptor;

public final class ConstraintLinearBinding implements Interceptor {
    public final ConstraintLayout rootLayout;
    public final LinearLayout leftPanel;
    public final LinearLayout rightPanel;

    public ConstraintLinearBinding(ConstraintLayout rootLayout, LinearLayout leftPanel, LinearLayout rightPanel) {
        this.rootLayout = rootLayout;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
    }

    @Override
    public View getRoot() {
        // Neither panel is ever returned as the root, so callers reach them only through their
        // fields.
        return rootLayout;
    }
}
