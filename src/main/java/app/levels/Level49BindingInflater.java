/*
 * Inflates level_49 without a parent and requires parentLay, tvCurrentLevel and tvLevelHeader to
 * exist. It wraps only the root in a Level49Binding, or else throws a NullPointerException naming
 * the first missing ID.
 */
package app.levels;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.bindings.Level49Binding;
import app.collections.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.viewbinding.ViewBindings;

import com.kk.wellevia.R;

public final class Level49BindingInflater
extends FunctionReference
implements Function1 {
    /**
     * One shared instance is used, and arity 1 matches invoke's single LayoutInflater argument.
     */
    public static final Level49BindingInflater INFLATER = new Level49BindingInflater(1, Level49Binding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/kk/wellevia/databinding/Level49Binding;", 0);

    @Override
    public final Object invoke(Object argument) {
        LayoutInflater inflater = (LayoutInflater) argument;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        View view = inflater.inflate(R.layout.level_49, null, false);
        // Each check first records the ID it is about to test, so the exception message names
        // whichever view was missing first.
        int missingId = R.id.parentLay;
        if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.parentLay) != null) {
            missingId = R.id.tvCurrentLevel;
            if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvCurrentLevel) != null) {
                missingId = R.id.tvLevelHeader;
                if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvLevelHeader) != null) {
                    // The checked views are not kept. The layout root must be a ScrollView, or
                    // this cast throws ClassCastException.
                    return new Level49Binding((ScrollView) view);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public Level49BindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
