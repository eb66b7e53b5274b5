/*
 * Inflates the level_76 layout, whose root is a ScrollView, into a ScrollTextLayout. The code
 * checks parentLay, tvCurrentLevel and tvLevelHeader in that order and throws a
 * NullPointerException naming the first one absent. Only the root and tvLevelHeader are passed
 * into the binding.
 */
package app.levels;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.kk.wellevia.R;

import app.bindings.ScrollTextLayout;
import kotlin.jvm.functions.Function1;
import references.FunctionRef;
import util.NullChecks;
import androidx.viewbinding.ViewBindings;

public final class Level76BindingInflater extends FunctionRef implements Function1 {
    /**
     * INFLATER is the single shared instance. Arity 1 matches invoke's one LayoutInflater
     * argument.
     */
    public static final Level76BindingInflater INFLATER = new Level76BindingInflater(1, ScrollTextLayout.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/kk/wellevia/databinding/Level76Binding;", 0);

    public Level76BindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        NullChecks.checkParameter(layoutInflater, "p0");
        // Passing no parent and false for attachToRoot returns a standalone root for the caller to
        // attach.
        View viewInflate = layoutInflater.inflate(R.layout.level_76, (ViewGroup) null, false);
        // missingId always names the lookup in progress. If parentLay and tvCurrentLevel exist but
        // tvLevelHeader does not, it holds tvLevelHeader at the throw.
        int missingId = R.id.parentLay;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.parentLay);
        if (constraintLayout != null) {
            missingId = R.id.tvCurrentLevel;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.tvCurrentLevel);
            if (appCompatTextView != null) {
                missingId = R.id.tvLevelHeader;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.tvLevelHeader);
                if (appCompatTextView2 != null) {
                    // The root must be a ScrollView for this cast to succeed. parentLay and
                    // tvCurrentLevel are checked for presence only.
                    return new ScrollTextLayout((ScrollView) viewInflate, appCompatTextView2);
                }
            }
        }
        // The full resource name of the absent view becomes the exception message.
        String resourceName = viewInflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
