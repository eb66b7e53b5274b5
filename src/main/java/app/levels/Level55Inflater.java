/*
 * Builds the level 55 binding from a LayoutInflater. invoke inflates level_55, requires the
 * DraggableMaterialCardView under btnPermissionRequired, the tvCurrentLevel view and the header
 * text view, and wraps the card and header with the ConstraintLayout root in a
 * ConstraintDraggableCardLayout. If a required view is absent, it throws a NullPointerException
 * naming that view.
 */
package app.levels;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.bindings.ConstraintDraggableCardLayout;
import com.kk.wellevia.R;
import com.kk.wellevia.ui.views.DraggableMaterialCardView;
import kotlin.jvm.functions.Function1;
import fd.t_2;
import app.collections.i_2;
import u5.y5_2;

public final class Level55Inflater extends i_2 implements Function1 {
    /**
     * The shared instance for the level screen's superclass. Arity 1 matches invoke's single
     * LayoutInflater parameter.
     */
    public static final Level55Inflater INSTANCE = new Level55Inflater(1, ConstraintDraggableCardLayout.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/kk/wellevia/databinding/Level55Binding;", 0);

    @Override
    public final Object invoke(Object obj) {
        // missingId starts at btnPermissionRequired, the first lookup. It changes only in the
        // failure branches below: to tvCurrentLevel when that view is absent, and to tvLevelHeader
        // when the header is.
        int missingId = R.id.btnPermissionRequired;
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        y5_2.h(layoutInflater, "p0");
        // Inflated with no parent and not attached, so the root is detached.
        View root = layoutInflater.inflate(R.layout.level_55, null, false);
        DraggableMaterialCardView draggableMaterialCardView = (DraggableMaterialCardView) t_2.b(root, R.id.btnPermissionRequired);
        if (draggableMaterialCardView != null) {
            if (t_2.b(root, R.id.tvCurrentLevel) != null) {
                AppCompatTextView headerView = (AppCompatTextView) t_2.b(root, R.id.tvLevelHeader);
                if (headerView != null) {
                    // The root must be a ConstraintLayout for this cast. tvCurrentLevel is checked
                    // but not stored.
                    return new ConstraintDraggableCardLayout((ConstraintLayout) root, draggableMaterialCardView, headerView);
                }
                missingId = R.id.tvLevelHeader;
            } else {
                missingId = R.id.tvCurrentLevel;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    public Level55Inflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
