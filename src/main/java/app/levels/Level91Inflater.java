/*
 * Builds the level 91 binding from a LayoutInflater. It keeps the root ConstraintLayout and the
 * cvPromo MaterialCardView in a ConstraintCardSheet. Three header text views must exist but are
 * not stored. Any absent view ends in a NullPointerException carrying its resource name.
 */
package app.levels;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.bindings.ConstraintCardSheet;
import com.google.android.material.card.MaterialCardView;
import com.kk.wellevia.R;
import kotlin.jvm.functions.Function1;
import fd.t_2;
import app.collections.i_2;
import u5.y5_2;

public final class Level91Inflater extends i_2 implements Function1 {
    /**
     * The shared instance passed to Level91Screen's superclass. Arity 1 matches invoke's single
     * parameter.
     */
    public static final Level91Inflater INSTANCE = new Level91Inflater(1, ConstraintCardSheet.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/kk/wellevia/databinding/Level91Binding;", 0);

    @Override
    public final Object invoke(Object obj) {
        // The order is cvPromo, tvLevelHeader, tvLevelSubHeader, then tvLevelSubHeader2, with
        // missingId set before each lookup. Unlike most levels, tvCurrentLevel is not required
        // here.
        int missingId = R.id.cvPromo;
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        y5_2.h(layoutInflater, "p0");
        // No parent and no attachment, so the root is detached.
        View root = layoutInflater.inflate(R.layout.level_91, null, false);
        MaterialCardView materialCardView = (MaterialCardView) t_2.b(root, R.id.cvPromo);
        if (materialCardView != null) {
            missingId = R.id.tvLevelHeader;
            if (t_2.b(root, R.id.tvLevelHeader) != null) {
                missingId = R.id.tvLevelSubHeader;
                if (t_2.b(root, R.id.tvLevelSubHeader) != null) {
                    missingId = R.id.tvLevelSubHeader2;
                    if (t_2.b(root, R.id.tvLevelSubHeader2) != null) {
                        // The root must be a ConstraintLayout for this cast.
                        return new ConstraintCardSheet((ConstraintLayout) root, materialCardView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    public Level91Inflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
