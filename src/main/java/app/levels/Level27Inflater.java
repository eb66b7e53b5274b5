/*
 * Inflates the level 27 layout into a Level27Binding holding the root and btnHidden. It throws a
 * NullPointerException naming the first required child view that cannot be found.
 */
package app.levels;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import app.bindings.Level27Binding;
import app.collections.FunctionRef;
import kotlin.jvm.functions.Function1;
import androidx.viewbinding.ViewBindings;

import com.kk.wellevia.R;

public final class Level27Inflater extends FunctionRef implements Function1 {

    /**
     * Shared instance; arity 1, owner class, referenced name, JVM signature and flags 0 go to
     * FunctionRef.
     */
    public static final Level27Inflater INFLATER = new Level27Inflater(1, Level27Binding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/kk/wellevia/databinding/Level27Binding;", 0);

    @Override
    public final Object invoke(final Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        View view = inflater.inflate(R.layout.level_27, null, false);
        int id = R.id.btnHidden;
        // btnHidden is kept as a plain View. parentLay, tvCurrentLevel and tvLevelHeader are
        // checked for presence but not stored in the binding.
        View btnHidden = ViewBindings.findChildViewById(view, R.id.btnHidden);
        if (btnHidden != null) {
            id = R.id.parentLay;
            if (ViewBindings.findChildViewById(view, R.id.parentLay) != null) {
                id = R.id.tvCurrentLevel;
                if (ViewBindings.findChildViewById(view, R.id.tvCurrentLevel) != null) {
                    id = R.id.tvLevelHeader;
                    if (ViewBindings.findChildViewById(view, R.id.tvLevelHeader) != null) {
                        return new Level27Binding((ScrollView) view, btnHidden);
                    }
                }
            }
        }
        // id still names the lookup that failed, because each step updates it before searching.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public Level27Inflater(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }
}
