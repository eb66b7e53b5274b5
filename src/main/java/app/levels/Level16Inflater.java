/*
 * Inflates the level 16 layout and wraps its root, the answer field and the parent layout in a
 * Level16Binding. It throws as soon as any required child view is absent.
 */
package app.levels;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.bindings.Level16Binding;
import app.collections.FunctionRef;
import kotlin.jvm.functions.Function1;
import androidx.viewbinding.ViewBindings;

import com.kk.wellevia.R;

public final class Level16Inflater extends FunctionRef implements Function1 {

    /**
     * Shared instance; the FunctionRef arguments are arity 1, the Level16Binding owner, the
     * referenced inflate name, its JVM signature and flags 0.
     */
    public static final Level16Inflater INFLATER = new Level16Inflater(1, Level16Binding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/kk/wellevia/databinding/Level16Binding;", 0);

    @Override
    public final Object invoke(final Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        // A null parent with attachToRoot false returns the layout's own root, which is cast to
        // ScrollView below.
        View view = inflater.inflate(R.layout.level_16, null, false);
        // id always holds the view being looked up, so the message below names the first one
        // missing. tvCurrentLevel and tvLevelHeader are only checked for presence.
        int id = R.id.etAnswer;
        AppCompatEditText etAnswer = (AppCompatEditText) ViewBindings.findChildViewById(view, R.id.etAnswer);
        if (etAnswer != null) {
            id = R.id.parentLay;
            ConstraintLayout parentLay = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.parentLay);
            if (parentLay != null) {
                id = R.id.tvCurrentLevel;
                if (ViewBindings.findChildViewById(view, R.id.tvCurrentLevel) != null) {
                    id = R.id.tvLevelHeader;
                    if (ViewBindings.findChildViewById(view, R.id.tvLevelHeader) != null) {
                        return new Level16Binding((ScrollView) view, etAnswer, parentLay);
                    }
                }
            }
        }
        // Reached only after a null lookup; getResourceName turns the saved id into its full name
        // for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public Level16Inflater(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }
}
