/*
 * Inflates level_58 without a parent and checks parentLay, tvCurrentLevel and tvLevelHeader in
 * that order. It returns a Level58Binding of the ScrollView root, parentLay and the header. A
 * missing view raises a NullPointerException carrying its resource name.
 */
package app.levels;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.bindings.Level58Binding;
import app.collections.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.viewbinding.ViewBindings;

import com.kk.wellevia.R;

public final class Level58BindingInflater
extends FunctionReference
implements Function1 {
    public static final Level58BindingInflater INFLATER = new Level58BindingInflater(1, Level58Binding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/kk/wellevia/databinding/Level58Binding;", 0);

    @Override
    public final Object invoke(Object argument) {
        LayoutInflater inflater = (LayoutInflater) argument;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        View view = inflater.inflate(R.layout.level_58, null, false);
        // The ID is updated before each lookup, so the error names the first view not found, for
        // example tvLevelHeader when the other two exist.
        int missingId = R.id.parentLay;
        ConstraintLayout parentLay = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.parentLay);
        if (parentLay != null) {
            missingId = R.id.tvCurrentLevel;
            // tvCurrentLevel must exist even though the binding does not keep it, because
            // BaseLevelScreen finds it by ID.
            if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvCurrentLevel) != null) {
                missingId = R.id.tvLevelHeader;
                AppCompatTextView levelHeader = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvLevelHeader);
                if (levelHeader != null) {
                    // The root is cast to ScrollView, so the layout's root must be one.
                    return new Level58Binding((ScrollView) view, parentLay, levelHeader);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public Level58BindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
