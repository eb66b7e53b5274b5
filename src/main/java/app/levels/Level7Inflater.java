/*
 * Inflates the level_7 layout into a ConstraintLinearBinding through a single shared function
 * object. The two start-from layouts and the current-level text are required and checked in that
 * order. Only the root and the two layouts go into the binding. The first missing id is named in a
 * NullPointerException.
 */
package app.levels;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.bindings.ConstraintLinearBinding;
import app.collections.FunctionRef;
import kotlin.jvm.functions.Function1;
import androidx.viewbinding.ViewBindings;
import com.kk.wellevia.R;

public final class Level7Inflater extends FunctionRef implements Function1 {
    public static final Level7Inflater INSTANCE = new Level7Inflater(1, ConstraintLinearBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/kk/wellevia/databinding/Level7Binding;", 0);

    @Override
    public final Object invoke(Object o) {
        LayoutInflater inflater = (LayoutInflater) o;
        View view = inflater.inflate(R.layout.level_7, null, false);
        // id always holds the view being looked up, so the message names the first missing one;
        // with layStartFromLight absent, for example, it names that id.
        int id = R.id.layStartFromDark;
        LinearLayout layStartFromDark = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layStartFromDark);
        if (layStartFromDark != null) {
            id = R.id.layStartFromLight;
            LinearLayout layStartFromLight = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layStartFromLight);
            if (layStartFromLight != null) {
                id = R.id.tvCurrentLevel;
                // tvCurrentLevel must exist but is not stored in the binding.
                if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvCurrentLevel) != null) {
                    // The root is cast to ConstraintLayout, so the layout's top view must be one.
                    return new ConstraintLinearBinding((ConstraintLayout) view, layStartFromDark, layStartFromLight);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public Level7Inflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
