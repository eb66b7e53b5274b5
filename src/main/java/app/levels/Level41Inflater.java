/*
 * Inflates the level_41 layout into a Level41Binding through a single shared function object that
 * takes a LayoutInflater. Five child views are required and checked in order: the answer field,
 * the parent layout, the triangle view and two text views. Only the root, the answer field and the
 * parent layout go into the binding. If any lookup fails, the resource name of the first missing
 * id is thrown in a NullPointerException.
 */
package app.levels;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.bindings.Level41Binding;
import app.collections.FunctionRef;
import kotlin.jvm.functions.Function1;
import androidx.viewbinding.ViewBindings;
import com.kk.wellevia.R;
import com.kk.wellevia.ui.views.TriangleView;

public final class Level41Inflater extends FunctionRef implements Function1 {
    /**
     * Shared instance; the constructor arguments pass straight to FunctionRef.
     */
    public static final Level41Inflater INSTANCE = new Level41Inflater(1, Level41Binding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/kk/wellevia/databinding/Level41Binding;", 0);

    @Override
    public final Object invoke(Object o) {
        LayoutInflater inflater = (LayoutInflater) o;
        View view = inflater.inflate(R.layout.level_41, null, false);
        // id follows each lookup in turn; if parentLay is absent, for example, the message names
        // R.id.parentLay.
        int id = R.id.etAnswer;
        AppCompatEditText etAnswer = (AppCompatEditText) ViewBindings.findChildViewById(view, R.id.etAnswer);
        if (etAnswer != null) {
            id = R.id.parentLay;
            ConstraintLayout parentLay = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.parentLay);
            if (parentLay != null) {
                id = R.id.triangleView;
                // triangleView and the two text views are checked for presence only and are not
                // kept.
                if ((TriangleView) ViewBindings.findChildViewById(view, R.id.triangleView) != null) {
                    id = R.id.tvCurrentLevel;
                    if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvCurrentLevel) != null) {
                        id = R.id.tvLevelHeader;
                        if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvLevelHeader) != null) {
                            // The root is cast to ScrollView, so the layout must have one at the
                            // top.
                            return new Level41Binding((ScrollView) view, etAnswer, parentLay);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public Level41Inflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
