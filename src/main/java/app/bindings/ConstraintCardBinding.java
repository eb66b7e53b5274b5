package app.bindings;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import d2.a_2;

/**
 * Holds a constraint layout root and one material card. a() returns the layout, never the card.
 */
public final class ConstraintCardBinding implements a_2 {
    public final ConstraintLayout rootLayout;
    public final MaterialCardView cardView;

    public ConstraintCardBinding(ConstraintLayout rootLayout, MaterialCardView cardView) {
        this.rootLayout = rootLayout;
        this.cardView = cardView;
    }

    @Override
    public View a() {
        return rootLayout;
    }
}
