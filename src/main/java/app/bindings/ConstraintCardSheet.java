/*
 * Keeps a ConstraintLayout root and a MaterialCardView named previewCard, both fixed at
 * construction; getRoot returns the root unchanged, and no view lookup happens after the
 * constructor runs.
 */
package app.bindings;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import binding.Interceptor;

public final class ConstraintCardSheet implements Interceptor {

    public final ConstraintLayout root;

    public final MaterialCardView previewCard;

    public ConstraintCardSheet(ConstraintLayout root, MaterialCardView previewCard) {
        this.root = root;
        this.previewCard = previewCard;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
