/*
 * Turns a LayoutInflater into a Level28Binding. It inflates the level_28 layout without a parent,
 * looks up tvCurrentLevel and then tvLevelHeader, and passes both text views with the root
 * ConstraintLayout to the binding. If either view is absent, a NullPointerException names the
 * first one missing.
 */
package app.levels;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.bindings.Level28Binding;
import kotlin.jvm.functions.Function1;
import app.collections.FunctionReference;
import androidx.viewbinding.ViewBindings;
import com.kk.wellevia.R;

public final class Level28Inflater extends FunctionReference implements Function1 {
    /**
     * Shared instance; its constructor arguments describe the function this reference stands for.
     */
    public static final Level28Inflater INSTANCE = new Level28Inflater(1, Level28Binding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/kk/wellevia/databinding/Level28Binding;", 0);

    @Override
    public final Object invoke(Object argument) {
        LayoutInflater inflater = (LayoutInflater) argument;
        View view = inflater.inflate(R.layout.level_28, null, false);
        // missingId is set before each lookup so the exception names the first absent view. If
        // tvCurrentLevel exists but tvLevelHeader does not, the message names tvLevelHeader.
        int missingId = R.id.tvCurrentLevel;
        AppCompatTextView tvCurrentLevel = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvCurrentLevel);
        if (tvCurrentLevel != null) {
            missingId = R.id.tvLevelHeader;
            AppCompatTextView tvLevelHeader = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvLevelHeader);
            if (tvLevelHeader != null) {
                // The root must be a ConstraintLayout, or this cast throws ClassCastException.
                return new Level28Binding((ConstraintLayout) view, tvCurrentLevel, tvLevelHeader);
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Forwards the description of the referenced function unchanged to FunctionReference.
     */
    public Level28Inflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
