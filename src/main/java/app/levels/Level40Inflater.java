/*
 * Singleton Function1 that inflates level_40 and returns a Level40Binding after confirming that
 * tvCurrentLevel and then tvLevelHeader exist. If either lookup fails, it throws
 * NullPointerException naming the missing id's resource.
 */
package app.levels;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.bindings.Level40Binding;
import app.collections.FunctionRef;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import com.kk.wellevia.R;

public final class Level40Inflater extends FunctionRef implements Function1 {
    /**
     * The shared instance, carrying arity 1 and the inflate signature as FunctionRef metadata.
     */
    public static final Level40Inflater INSTANCE = new Level40Inflater(1, Level40Binding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/kk/wellevia/databinding/Level40Binding;", 0);

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Not attached to a parent; the root must be a ConstraintLayout for the cast in the
        // return.
        View root = inflater.inflate(R.layout.level_40, null, false);
        // Tracks the id being looked up, so the exception below names the first absent view.
        int missingId = R.id.tvCurrentLevel;
        AppCompatTextView tvCurrentLevel = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.tvCurrentLevel);
        if (tvCurrentLevel != null) {
            missingId = R.id.tvLevelHeader;
            AppCompatTextView tvLevelHeader = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.tvLevelHeader);
            if (tvLevelHeader != null) {
                // tvCurrentLevel is required only to exist; the binding holds just the root and
                // tvLevelHeader.
                return new Level40Binding((ConstraintLayout) root, tvLevelHeader);
            }
        }

        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public Level40Inflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
