/*
 * Groups a ConstraintLayout root with one MaterialCardView so callers reach both through final
 * fields; getRoot hands back the root given to the constructor.
 */
package app.bindings;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import binding.Interceptor;

public final class ConstraintCardLayout implements Interceptor {

    public final ConstraintLayout root;

    public final MaterialCardView card;

    public ConstraintCardLayout(ConstraintLayout root, MaterialCardView card) {
        this.root = root;
        this.card = card;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
