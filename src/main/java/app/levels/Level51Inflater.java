/*
 * Inflates the level_51 layout into a ConstraintTextLayout through a single shared function
 * object. Two text views are required. Only the header goes into the binding with the
 * ConstraintLayout root. The first missing one is named in a NullPointerException.
 */
package app.levels;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.bindings.ConstraintTextLayout;
import app.collections.FunctionRef;
import kotlin.jvm.functions.Function1;
import androidx.viewbinding.ViewBindings;
import com.kk.wellevia.R;

public final class Level51Inflater extends FunctionRef implements Function1 {
    public static final Level51Inflater INSTANCE = new Level51Inflater(1, ConstraintTextLayout.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/kk/wellevia/databinding/Level51Binding;", 0);

    @Override
    public final Object invoke(Object o) {
        LayoutInflater inflater = (LayoutInflater) o;
        View view = inflater.inflate(R.layout.level_51, null, false);
        // id tracks the current lookup so the exception reports the view that was missing.
        int id = R.id.tvCurrentLevel;
        if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvCurrentLevel) != null) {
            id = R.id.tvLevelHeader;
            AppCompatTextView tvLevelHeader = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvLevelHeader);
            if (tvLevelHeader != null) {
                // The root must be a ConstraintLayout, because it is cast here.
                return new ConstraintTextLayout((ConstraintLayout) view, tvLevelHeader);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public Level51Inflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
