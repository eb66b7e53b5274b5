/*
 * Turns a LayoutInflater into a ConstraintCardBinding for the level_11 layout. invoke() inflates
 * the layout with no parent, then looks up the required children one after another. It writes each
 * id into viewId before that id's lookup, so a null at any step throws a NullPointerException
 * naming that exact view. The binding keeps only the root ConstraintLayout and the card; the two
 * text views are checked for presence but not kept.
 */
package app.levels;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.kk.wellevia.R;

import app.bindings.ConstraintCardBinding;
import app.collections.FunctionRef;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function1;
import util.Checks;

public final class Level11BindingInflater extends FunctionRef implements Function1 {
    /**
     * One shared instance for callers that need a LayoutInflater-to-binding function; the strings
     * hand FunctionRef the inflate name and signature.
     */
    public static final Level11BindingInflater INSTANCE = new Level11BindingInflater(1, ConstraintCardBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/kk/wellevia/databinding/Level11Binding;", 0);

    public Level11BindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public Object invoke(Object obj) {
        LayoutInflater inflater = (LayoutInflater) obj;
        Checks.checkParameter(inflater, "p0");
        // A null root with attach false returns the inflated root itself, which is cast to
        // ConstraintLayout when the binding is built.
        View viewInflate = inflater.inflate(R.layout.level_11, null, false);
        int viewId = R.id.btnStartNotifications;
        MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(viewInflate, R.id.btnStartNotifications);
        if (materialCardView != null) {
            viewId = R.id.tvCurrentLevel;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.tvCurrentLevel);
            if (appCompatTextView != null) {
                viewId = R.id.tvLevelHeader;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.tvLevelHeader);
                if (appCompatTextView2 != null) {
                    return new ConstraintCardBinding((ConstraintLayout) viewInflate, materialCardView);
                }
            }
        }
        // At this point viewId holds the id of the first lookup that failed, so the message names
        // that view.
        String thisName = viewInflate.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(thisName));
    }
}
