package app.bindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import binding.Interceptor;

/**
 * Holds level_38: the rectangle card that rides the path and the header text above it. getRoot
 * returns the ConstraintLayout.
 */
public final class Level38Binding implements Interceptor {
    public final ConstraintLayout root;
    public final MaterialCardView rectangle;
    public final AppCompatTextView contentText;

    public Level38Binding(ConstraintLayout root, MaterialCardView rectangle, AppCompatTextView contentText) {
        this.root = root;
        this.rectangle = rectangle;
        this.contentText = contentText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
