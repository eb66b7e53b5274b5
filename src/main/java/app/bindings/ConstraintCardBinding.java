package app.bindings;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import binding.Interceptor;

/**
 * Holds a constraint layout root and one material card. getRoot() returns the layout, never the card.
 */
public final class ConstraintCardBinding implements Interceptor {
    public final ConstraintLayout rootLayout;
    public final MaterialCardView cardView;

    public ConstraintCardBinding(ConstraintLayout rootLayout, MaterialCardView cardView) {
        this.rootLayout = rootLayout;
        this.cardView = cardView;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
