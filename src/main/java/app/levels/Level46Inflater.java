/*
 * Inflates the level 46 layout into a Level46Binding. The binding keeps the ScrollView root, the
 * answer field, the parent layout and the third header. tvCurrentLevel and tvLevelHeader1 must
 * also exist, but they are only checked.
 */
package app.levels;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.bindings.Level46Binding;
import app.collections.FunctionRef;
import kotlin.jvm.functions.Function1;
import androidx.viewbinding.ViewBindings;

import com.kk.wellevia.R;

public final class Level46Inflater extends FunctionRef implements Function1 {

    /**
     * Shared instance; arity 1, the Level46Binding owner, inflate name, JVM signature and flags 0
     * go to FunctionRef.
     */
    public static final Level46Inflater INFLATER = new Level46Inflater(1, Level46Binding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/kk/wellevia/databinding/Level46Binding;", 0);

    @Override
    public final Object invoke(final Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        View view = inflater.inflate(R.layout.level_46, null, false);
        // Each lookup first stores its id, so if any view is missing, the exception below names
        // that one.
        int id = R.id.etAnswer;
        AppCompatEditText etAnswer = (AppCompatEditText) ViewBindings.findChildViewById(view, R.id.etAnswer);
        if (etAnswer != null) {
            id = R.id.parentLay;
            ConstraintLayout parentLay = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.parentLay);
            if (parentLay != null) {
                id = R.id.tvCurrentLevel;
                if (ViewBindings.findChildViewById(view, R.id.tvCurrentLevel) != null) {
                    id = R.id.tvLevelHeader1;
                    if (ViewBindings.findChildViewById(view, R.id.tvLevelHeader1) != null) {
                        id = R.id.tvLevelHeader3;
                        // tvLevelHeader3 is looked up last, so if it alone is absent, the error
                        // names it after all earlier checks pass.
                        AppCompatTextView tvLevelHeader3 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvLevelHeader3);
                        if (tvLevelHeader3 != null) {
                            return new Level46Binding((ScrollView) view, etAnswer, parentLay, tvLevelHeader3);
                        }
                    }
                }
            }
        }
        // Turns the id of the failed lookup into its full resource name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public Level46Inflater(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }
}
