/*
 * Builds a Level89Binding from a LayoutInflater and serves as a Kotlin Function1 whose single
 * shared INSTANCE does the inflation. Only tvCurrentLevel and tvLevelHeader are checked, in that
 * order, before the binding is made.
 */
package app.levels;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import app.bindings.Level89Binding;
import com.kk.wellevia.R;
import kotlin.jvm.functions.Function1;
import fd.t_2;
import app.collections.i_2;
import u5.y5_2;

/**
 * Inflates level_89 into a Level89Binding after checking its header views; throws
 * NullPointerException naming the first required view it cannot find.
 */
public final class Level89Inflater extends i_2 implements Function1 {
    public static final Level89Inflater INSTANCE = new Level89Inflater(1, Level89Binding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/kk/wellevia/databinding/Level89Binding;", 0);

    @Override
    public final Object invoke(Object obj) {
        // missingId is moved on before each check, so the exception names the first view found
        // absent.
        int missingId = R.id.tvCurrentLevel;
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        y5_2.h(layoutInflater, "p0");
        // Inflated with no parent and not attached, so the caller decides where the root goes.
        View root = layoutInflater.inflate(R.layout.level_89, null, false);
        if (t_2.b(root, R.id.tvCurrentLevel) != null) {
            missingId = R.id.tvLevelHeader;
            if (t_2.b(root, R.id.tvLevelHeader) != null) {
                // Requires a ScrollView root, or the cast throws.
                return new Level89Binding((ScrollView) root);
            }
        }
        // For example, if tvCurrentLevel exists but tvLevelHeader does not, missingId is
        // tvLevelHeader here.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    public Level89Inflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
