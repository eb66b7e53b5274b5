/*
 * Inflates the level_84 layout, whose root is a ScrollView, into a Level84Binding. The code
 * requires etAnswer, parentLay, tvCurrentLevel and tvLevelHeader, checked in that order. A
 * NullPointerException naming the first missing view ends inflation. The binding receives the
 * root, the answer field and parentLay, while the two text views are checked but not stored.
 */
package app.levels;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.kk.wellevia.R;

import app.bindings.Level84Binding;
import kotlin.jvm.functions.Function1;
import references.FunctionRef;
import util.NullChecks;
import androidx.viewbinding.ViewBindings;

public final class Level84BindingInflater extends FunctionRef implements Function1 {
    /**
     * INFLATER is the shared instance. Arity 1 matches invoke, which takes the LayoutInflater.
     */
    public static final Level84BindingInflater INFLATER = new Level84BindingInflater(1, Level84Binding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/kk/wellevia/databinding/Level84Binding;", 0);

    public Level84BindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        NullChecks.checkParameter(layoutInflater, "p0");
        // Inflation uses no parent and does not attach, leaving placement to the caller.
        View viewInflate = layoutInflater.inflate(R.layout.level_84, (ViewGroup) null, false);
        // missingId is updated just before each lookup. For example, a layout lacking only
        // tvCurrentLevel fails with tvCurrentLevel's name.
        int missingId = R.id.etAnswer;
        AppCompatEditText appCompatEditText = (AppCompatEditText) ViewBindings.findChildViewById(viewInflate, R.id.etAnswer);
        if (appCompatEditText != null) {
            missingId = R.id.parentLay;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.parentLay);
            if (constraintLayout != null) {
                missingId = R.id.tvCurrentLevel;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.tvCurrentLevel);
                if (appCompatTextView != null) {
                    missingId = R.id.tvLevelHeader;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.tvLevelHeader);
                    if (appCompatTextView2 != null) {
                        // Casting the root to ScrollView requires the layout's top element to be a
                        // ScrollView, or a ClassCastException is thrown.
                        return new Level84Binding((ScrollView) viewInflate, appCompatEditText, constraintLayout);
                    }
                }
            }
        }
        // getResourceName turns the failing ID into its package:type/entry name for the message.
        String resourceName = viewInflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
