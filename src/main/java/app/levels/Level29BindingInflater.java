/*
 * Inflates the level_29 layout and wraps it in a Level29Binding. Each required child view is
 * looked up in a fixed order, and the method stops at the first one that is missing. missingId
 * always holds the ID being looked up, so the exception reports that ID's resource name. When
 * every lookup succeeds, the root, the card and the error and header text views go into the
 * binding.
 */
package app.levels;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.kk.wellevia.R;

import app.bindings.Level29Binding;
import kotlin.jvm.functions.Function1;
import references.FunctionRef;
import util.NullChecks;
import androidx.viewbinding.ViewBindings;

public final class Level29BindingInflater extends FunctionRef implements Function1 {
    /**
     * INFLATER is the single shared instance. Arity 1 matches invoke, which takes one
     * LayoutInflater.
     */
    public static final Level29BindingInflater INFLATER = new Level29BindingInflater(1, Level29Binding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/kk/wellevia/databinding/Level29Binding;", 0);

    public Level29BindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        NullChecks.checkParameter(layoutInflater, "p0");
        // Inflating with a null parent and attachToRoot false leaves the root detached, so the
        // caller decides where it goes.
        View viewInflate = layoutInflater.inflate(R.layout.level_29, (ViewGroup) null, false);
        // For example, if btnClickMe is found but tvCurrentLevel is not, missingId still equals
        // tvCurrentLevel when the throw is reached.
        int missingId = R.id.btnClickMe;
        MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(viewInflate, R.id.btnClickMe);
        if (materialCardView != null) {
            missingId = R.id.tvCurrentLevel;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.tvCurrentLevel);
            if (appCompatTextView != null) {
                missingId = R.id.tvErrorText;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.tvErrorText);
                if (appCompatTextView2 != null) {
                    missingId = R.id.tvLevelHeader;
                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.tvLevelHeader);
                    if (appCompatTextView3 != null) {
                        // The root is cast to ConstraintLayout. tvCurrentLevel is only checked for
                        // presence and is not passed on.
                        return new Level29Binding((ConstraintLayout) viewInflate, materialCardView, appCompatTextView2, appCompatTextView3);
                    }
                }
            }
        }
        // getResourceName yields the full package:type/entry name for the exception message.
        String resourceName = viewInflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
