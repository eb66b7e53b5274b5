/*
 * Inflates the level_57 layout and returns a Level57Binding that holds only the ConstraintLayout
 * root. Before building it, the code checks that tvCurrentLevel and then tvLevelHeader exist, and
 * it throws a NullPointerException naming the first missing one.
 */
package app.levels;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.kk.wellevia.R;

import app.bindings.Level57Binding;
import kotlin.jvm.functions.Function1;
import references.FunctionRef;
import util.NullChecks;
import androidx.viewbinding.ViewBindings;

public final class Level57BindingInflater extends FunctionRef implements Function1 {
    /**
     * INFLATER is the shared instance, with arity 1 matching invoke's single LayoutInflater
     * argument.
     */
    public static final Level57BindingInflater INFLATER = new Level57BindingInflater(1, Level57Binding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/kk/wellevia/databinding/Level57Binding;", 0);

    public Level57BindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        NullChecks.checkParameter(layoutInflater, "p0");
        // Inflated with no parent and without attaching, so the caller places the root.
        View viewInflate = layoutInflater.inflate(R.layout.level_57, (ViewGroup) null, false);
        // missingId starts at tvCurrentLevel and switches to tvLevelHeader only after the first
        // lookup succeeds.
        int missingId = R.id.tvCurrentLevel;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.tvCurrentLevel);
        if (appCompatTextView != null) {
            missingId = R.id.tvLevelHeader;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.tvLevelHeader);
            if (appCompatTextView2 != null) {
                // Neither text view found above goes into the binding; only the root does.
                return new Level57Binding((ConstraintLayout) viewInflate);
            }
        }
        String resourceName = viewInflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
