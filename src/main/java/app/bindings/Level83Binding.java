package app.bindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import binding.Interceptor;

/**
 * Binding of level_83: the full-screen container (parentLay, also the root), the header, the
 * movable text (tvLevelHeader2) and the rectangle. getRoot returns the root.
 */
public final class Level83Binding implements Interceptor {

    public final ConstraintLayout root;

    public final ConstraintLayout parentLay;

    public final MaterialCardView rectangle;

    public final AppCompatTextView tvLevelHeader;

    public final AppCompatTextView tvLevelHeader2;

    public Level83Binding(ConstraintLayout root, ConstraintLayout parentLay, MaterialCardView rectangle, AppCompatTextView tvLevelHeader, AppCompatTextView tvLevelHeader2) {
        this.root = root;
        this.parentLay = parentLay;
        this.rectangle = rectangle;
        this.tvLevelHeader = tvLevelHeader;
        this.tvLevelHeader2 = tvLevelHeader2;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
