/*
 * Inflates the level 36 layout and checks, in order, five edit fields, the parent layout and two
 * header views. Only et2, et3, et5 and parentLay go into the Level36Binding with the ScrollView
 * root; the rest are only checked for presence.
 */
package app.levels;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.bindings.Level36Binding;
import app.collections.FunctionRef;
import kotlin.jvm.functions.Function1;
import androidx.viewbinding.ViewBindings;

import com.kk.wellevia.R;

public final class Level36Inflater extends FunctionRef implements Function1 {

    /**
     * Shared instance; the FunctionRef arguments are arity 1, the Level36Binding owner, the
     * inflate name, its JVM signature and flags 0.
     */
    public static final Level36Inflater INFLATER = new Level36Inflater(1, Level36Binding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/kk/wellevia/databinding/Level36Binding;", 0);

    @Override
    public final Object invoke(final Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        View view = inflater.inflate(R.layout.level_36, null, false);
        // The order of checks decides which id the error reports. For example, if both et2 and
        // parentLay are missing, the message names et2, because the chain stops at the first null.
        int id = R.id.et1;
        if (ViewBindings.findChildViewById(view, R.id.et1) != null) {
            id = R.id.et2;
            AppCompatEditText et2 = (AppCompatEditText) ViewBindings.findChildViewById(view, R.id.et2);
            if (et2 != null) {
                id = R.id.et3;
                AppCompatEditText et3 = (AppCompatEditText) ViewBindings.findChildViewById(view, R.id.et3);
                if (et3 != null) {
                    id = R.id.et4;
                    if (ViewBindings.findChildViewById(view, R.id.et4) != null) {
                        id = R.id.et5;
                        AppCompatEditText et5 = (AppCompatEditText) ViewBindings.findChildViewById(view, R.id.et5);
                        if (et5 != null) {
                            id = R.id.parentLay;
                            ConstraintLayout parentLay = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.parentLay);
                            if (parentLay != null) {
                                id = R.id.tvCurrentLevel;
                                if (ViewBindings.findChildViewById(view, R.id.tvCurrentLevel) != null) {
                                    id = R.id.tvLevelHeader;
                                    if (ViewBindings.findChildViewById(view, R.id.tvLevelHeader) != null) {
                                        // The cast succeeds only if the layout root really is a
                                        // ScrollView; any other root type throws
                                        // ClassCastException here.
                                        return new Level36Binding((ScrollView) view, et2, et3, et5, parentLay);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; the saved id becomes a readable resource name in the
        // exception text.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public Level36Inflater(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }
}
