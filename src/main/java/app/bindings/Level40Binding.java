package app.bindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.Interceptor;

/**
 * Holds level_40: the header whose "Next" is a link. getRoot returns the ConstraintLayout.
 */
public final class Level40Binding implements Interceptor {
    public final ConstraintLayout root;
    public final AppCompatTextView header;

    public Level40Binding(ConstraintLayout root, AppCompatTextView header) {
        this.root = root;
        this.header = header;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
