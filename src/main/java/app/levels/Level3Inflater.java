/*
 * Inflates level_3 without a parent and builds a Level3Binding from the root, two draggable cards
 * and the header text, once four required ids have passed their checks in order. The first check
 * that yields null ends the chain, and its id is named in the thrown NullPointerException.
 */
package app.levels;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.bindings.Level3Binding;
import com.kk.wellevia.R;
import com.kk.wellevia.ui.views.DraggableMaterialCardView;

public final class Level3Inflater extends gc.i_2 implements kotlin.jvm.functions.Function1 {
    public static final Level3Inflater INSTANCE = new Level3Inflater(1, Level3Binding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/kk/wellevia/databinding/Level3Binding;", 0);

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        View inflate = inflater.inflate(R.layout.level_3, null, false);
        // Set before each check so the error names the failing id. For example, a null for
        // btnNextLevel reports btnNextLevel, with btnDummy already accepted.
        int missingId = R.id.btnDummy;
        DraggableMaterialCardView draggableMaterialCardView = (DraggableMaterialCardView) fd.t_2.b(inflate, R.id.btnDummy);
        if (draggableMaterialCardView != null) {
            missingId = R.id.btnNextLevel;
            DraggableMaterialCardView draggableMaterialCardView2 = (DraggableMaterialCardView) fd.t_2.b(inflate, R.id.btnNextLevel);
            if (draggableMaterialCardView2 != null) {
                missingId = R.id.tvCurrentLevel;
                // tvCurrentLevel must be present but is not passed to the binding.
                if (((AppCompatTextView) fd.t_2.b(inflate, R.id.tvCurrentLevel)) != null) {
                    missingId = R.id.tvLevelHeader;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) fd.t_2.b(inflate, R.id.tvLevelHeader);
                    if (appCompatTextView != null) {
                        // The root must be a ConstraintLayout or this cast throws
                        // ClassCastException.
                        return new Level3Binding((ConstraintLayout) inflate, draggableMaterialCardView, draggableMaterialCardView2, appCompatTextView);
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public Level3Inflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
