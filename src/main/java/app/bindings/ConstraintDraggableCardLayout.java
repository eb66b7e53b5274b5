/*
 * Bundles a ConstraintLayout root, a DraggableMaterialCardView and an AppCompatTextView called
 * startCorner into final fields set once by the constructor; getRoot returns the root.
 */
package app.bindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.kk.wellevia.ui.views.DraggableMaterialCardView;

import binding.Interceptor;

public final class ConstraintDraggableCardLayout implements Interceptor {

    public final ConstraintLayout root;

    public final DraggableMaterialCardView draggableCard;

    /**
     * Typed as AppCompatTextView, so callers get text methods on this field without a cast.
     */
    public final AppCompatTextView startCorner;

    public ConstraintDraggableCardLayout(ConstraintLayout root, DraggableMaterialCardView draggableCard,
            AppCompatTextView startCorner) {
        this.root = root;
        this.draggableCard = draggableCard;
        this.startCorner = startCorner;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
