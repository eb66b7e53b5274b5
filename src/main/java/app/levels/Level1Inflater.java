/*
 * Inflates the level_1 layout detached from any parent and turns it into a Level1Binding holding
 * the root and the click card, once three required ids have passed their checks in order. INSTANCE
 * is a shared, ready-made instance of this Function1.
 */
package app.levels;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.bindings.Level1Binding;
import com.google.android.material.card.MaterialCardView;
import com.kk.wellevia.R;

public final class Level1Inflater extends gc.i_2 implements kotlin.jvm.functions.Function1 {
    public static final Level1Inflater INSTANCE = new Level1Inflater(1, Level1Binding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/kk/wellevia/databinding/Level1Binding;", 0);

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        View inflate = inflater.inflate(R.layout.level_1, null, false);
        // missingId tracks the id being checked, so a null at btnClickMe, tvCurrentLevel or
        // tvLevelHeader is reported by its own name.
        int missingId = R.id.btnClickMe;
        MaterialCardView materialCardView = (MaterialCardView) fd.t_2.b(inflate, R.id.btnClickMe);
        if (materialCardView != null) {
            missingId = R.id.tvCurrentLevel;
            if (((AppCompatTextView) fd.t_2.b(inflate, R.id.tvCurrentLevel)) != null) {
                missingId = R.id.tvLevelHeader;
                if (((AppCompatTextView) fd.t_2.b(inflate, R.id.tvLevelHeader)) != null) {
                    // The root is cast to ConstraintLayout, so the layout's top element must be
                    // one or this throws ClassCastException.
                    return new Level1Binding((ConstraintLayout) inflate, materialCardView);
                }
            }
        }
        // Reached only after a failed check; getResourceName turns the id into its full resource
        // name for the message.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public Level1Inflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
