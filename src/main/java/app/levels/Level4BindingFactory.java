/*
 * Inflates level_4 and wraps its ConstraintLayout root in a Level4Binding. This happens only after
 * tvCurrentLevel and then tvLevelHeader are both found. Otherwise it throws a NullPointerException
 * naming the first of the two that is missing.
 */
package app.levels;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.bindings.Level4Binding;
import com.kk.wellevia.R;

/**
 * Builds Level4Binding from level_4. tvCurrentLevel and tvLevelHeader must exist; only the root is
 * kept, as the tilt level reads no view of its own.
 */
public final class Level4BindingFactory extends gc.i_2 implements kotlin.jvm.functions.Function1 {
    public static final Level4BindingFactory INSTANCE = new Level4BindingFactory(1, Level4Binding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/kk/wellevia/databinding/Level4Binding;", 0);

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        View inflate = inflater.inflate(R.layout.level_4, null, false);
        // missingId is set to each id just before that id's lookup, so it already holds the right
        // id whenever a lookup returns null. Example: if tvCurrentLevel is found but tvLevelHeader
        // is not, missingId ends as tvLevelHeader and the message names it.
        int missingId = R.id.tvCurrentLevel;
        if (((AppCompatTextView) fd.t_2.b(inflate, R.id.tvCurrentLevel)) != null) {
            missingId = R.id.tvLevelHeader;
            if (((AppCompatTextView) fd.t_2.b(inflate, R.id.tvLevelHeader)) != null) {
                return new Level4Binding((ConstraintLayout) inflate);
            }
        }
        // getResourceName gives the id's full package:type/entry name for the message.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public Level4BindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
