/*
 * Keeps the root layout and the single card of level 1 as final fields; getRoot returns
 * rootLayout, which is not named root as in most other bindings.
 */
package app.bindings;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import binding.Interceptor;

/**
 * Binding of level_1: the root layout and the "click me" card.
 */
public final class Level1Binding implements Interceptor {
    public final ConstraintLayout rootLayout;
    public final MaterialCardView btnClickMe;

    public Level1Binding(ConstraintLayout rootLayout, MaterialCardView btnClickMe) {
        this.rootLayout = rootLayout;
        this.btnClickMe = btnClickMe;
    }

    /**
     * Returns the same instance on every call.
     */
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
