/*
 * Turns a LayoutInflater into a Level17Binding. It inflates the level_17 layout without a parent,
 * confirms that tvCurrentLevel and tvLevelHeader exist, and wraps the root ConstraintLayout. A
 * missing view stops construction with a NullPointerException that names it.
 */
package app.levels;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.bindings.Level17Binding;
import kotlin.jvm.functions.Function1;
import app.collections.FunctionReference;
import androidx.viewbinding.ViewBindings;
import com.kk.wellevia.R;

public final class Level17Inflater extends FunctionReference implements Function1 {
    /**
     * Shared instance; its constructor arguments describe the function this reference stands for.
     */
    public static final Level17Inflater INSTANCE = new Level17Inflater(1, Level17Binding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/kk/wellevia/databinding/Level17Binding;", 0);

    @Override
    public final Object invoke(Object argument) {
        LayoutInflater inflater = (LayoutInflater) argument;
        View view = inflater.inflate(R.layout.level_17, null, false);
        // Both views are only checked, not passed to the binding. missingId names whichever lookup
        // failed first.
        int missingId = R.id.tvCurrentLevel;
        if (ViewBindings.findChildViewById(view, R.id.tvCurrentLevel) != null) {
            missingId = R.id.tvLevelHeader;
            if (ViewBindings.findChildViewById(view, R.id.tvLevelHeader) != null) {
                return new Level17Binding((ConstraintLayout) view);
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Forwards the description of the referenced function unchanged to FunctionReference.
     */
    public Level17Inflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
