/*
 * Inflates the level_44 layout into a Level44Binding after confirming that its tvCurrentLevel and
 * tvLevelHeader views exist. It throws a NullPointerException naming whichever of the two is
 * missing first.
 */
package app.levels;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.bindings.Level44Binding;
import app.collections.FunctionRef;
import kotlin.jvm.functions.Function1;
import androidx.viewbinding.ViewBindings;

import com.kk.wellevia.R;

public final class Level44Inflater extends FunctionRef implements Function1 {
    public static final Level44Inflater INFLATER = new Level44Inflater(1,
            Level44Binding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/kk/wellevia/databinding/Level44Binding;", 0);

    public Level44Inflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater inflater = (LayoutInflater) o;
        View view = inflater.inflate(R.layout.level_44, null, false);
        int missingId = R.id.tvCurrentLevel;
        if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvCurrentLevel) != null) {
            missingId = R.id.tvLevelHeader;
            if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvLevelHeader) != null) {
                // Neither checked view is stored; the binding receives only the root, which must
                // be a ConstraintLayout for this cast to succeed.
                return new Level44Binding((ConstraintLayout) view);
            }
        }
        // missingId still holds the ID whose lookup failed, with tvCurrentLevel checked before
        // tvLevelHeader.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
