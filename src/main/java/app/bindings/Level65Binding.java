package app.bindings;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.Interceptor;

/**
 * Binding of level_65: the row of lights that turn on one per counted screen off/on.
 */
public final class Level65Binding implements Interceptor {

    public final ConstraintLayout root;

    public final LinearLayout layStartFromLight;

    public Level65Binding(ConstraintLayout root, LinearLayout layStartFromLight) {
        this.root = root;
        this.layStartFromLight = layStartFromLight;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
