/*
 * Keeps the root and one DraggableMaterialCardView of level 37; the card keeps its drag-capable
 * type rather than plain MaterialCardView, so its own methods stay callable without a cast.
 */
package app.bindings;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.kk.wellevia.ui.views.DraggableMaterialCardView;

import binding.Interceptor;

/**
 * Holds level_37: the draggable "start notifications" card. getRoot returns the ConstraintLayout.
 */
public final class Level37Binding implements Interceptor {
    public final ConstraintLayout root;
    /**
     * Carries the same name as level 1's card.
     */
    public final DraggableMaterialCardView btnClickMe;

    public Level37Binding(ConstraintLayout root, DraggableMaterialCardView btnClickMe) {
        this.root = root;
        this.btnClickMe = btnClickMe;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
