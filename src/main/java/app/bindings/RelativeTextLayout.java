/*
 * Holds a RelativeLayout container, an AppCompatTextView label and a caller-supplied int variant;
 * getRoot ignores variant and always returns container.
 */
package app.bindings;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import binding.Interceptor;

public final class RelativeTextLayout implements Interceptor {

    public final int variant;

    public final RelativeLayout container;

    public final AppCompatTextView label;

    public RelativeTextLayout(RelativeLayout container, AppCompatTextView label, int variant) {
        this.variant = variant;
        this.container = container;
        this.label = label;
    }

    @Override
    public View getRoot() {
        return container;
    }
}
