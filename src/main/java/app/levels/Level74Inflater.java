/*
 * Builds a ConstraintPlaceholder for level 74 that holds only the root ConstraintLayout. invoke
 * still requires tvCurrentLevel and tvLevelHeader in the level_74 layout, and otherwise throws a
 * NullPointerException naming the first one that is absent.
 */
package app.levels;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.bindings.ConstraintPlaceholder;
import com.kk.wellevia.R;
import kotlin.jvm.functions.Function1;
import fd.t_2;
import app.collections.i_2;
import u5.y5_2;

public final class Level74Inflater extends i_2 implements Function1 {
    /**
     * The shared instance for the level screen's superclass. Arity 1 matches invoke's one
     * argument.
     */
    public static final Level74Inflater INSTANCE = new Level74Inflater(1, ConstraintPlaceholder.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/kk/wellevia/databinding/Level74Binding;", 0);

    @Override
    public final Object invoke(Object obj) {
        int missingId = R.id.tvCurrentLevel;
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        y5_2.h(layoutInflater, "p0");
        // No parent is given and nothing is attached.
        View root = layoutInflater.inflate(R.layout.level_74, null, false);
        if (t_2.b(root, R.id.tvCurrentLevel) != null) {
            missingId = R.id.tvLevelHeader;
            if (t_2.b(root, R.id.tvLevelHeader) != null) {
                // Neither checked text view is passed on: the binding receives the root alone,
                // cast to ConstraintLayout.
                return new ConstraintPlaceholder((ConstraintLayout) root);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    public Level74Inflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
