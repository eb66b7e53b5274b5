/*
 * Inflates the level_14 layout without a parent and wraps its ConstraintLayout root in a
 * Level14Binding, after confirming that the tvCurrentLevel and tvLevelHeader views exist; a
 * missing one ends in a NullPointerException naming it.
 */
package app.levels;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.kk.wellevia.R;

import app.bindings.Level14Binding;
import kotlin.jvm.functions.Function1;
import fd.t_2;
import app.collections.i_2;

public final class Level14Inflater extends i_2 implements Function1 {
    /**
     * Single shared instance, used where a one-argument inflate function is expected.
     */
    public static final Level14Inflater INSTANCE = new Level14Inflater(1, Level14Binding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/kk/wellevia/databinding/Level14Binding;", 0);

    public Level14Inflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // Passing null and false leaves the new view unattached to any parent.
        View viewInflate = layoutInflater.inflate(R.layout.level_14, null, false);
        ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
        // id always holds the view being checked, so the exception below names the first one found
        // missing.
        int id = R.id.tvCurrentLevel;
        if (((AppCompatTextView) t_2.b(viewInflate, R.id.tvCurrentLevel)) != null) {
            id = R.id.tvLevelHeader;
            if (((AppCompatTextView) t_2.b(viewInflate, R.id.tvLevelHeader)) != null) {
                return new Level14Binding(constraintLayout);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(id)));
    }
}
