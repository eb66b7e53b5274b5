/*
 * Inflates the level_48 layout, with a ScrollView root, into a ScrollEditorFooter binding. Views
 * are looked up in order: etAnswer, parentLay, tvCurrentLevel, tvLevelHeader. The first one
 * missing ends the lookup with a NullPointerException naming its resource. The binding gets the
 * root, the answer field and parentLay, while the two text views are only checked for presence.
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

import app.bindings.ScrollEditorFooter;
import kotlin.jvm.functions.Function1;
import references.FunctionRef;
import util.NullChecks;
import androidx.viewbinding.ViewBindings;

public final class Level48BindingInflater extends FunctionRef implements Function1 {
    /**
     * INFLATER is the shared instance. Arity 1 matches invoke, which takes a single
     * LayoutInflater.
     */
    public static final Level48BindingInflater INFLATER = new Level48BindingInflater(1, ScrollEditorFooter.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/kk/wellevia/databinding/Level48Binding;", 0);

    public Level48BindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        NullChecks.checkParameter(layoutInflater, "p0");
        // A null parent with attachToRoot false returns a root that is not attached anywhere.
        View viewInflate = layoutInflater.inflate(R.layout.level_48, (ViewGroup) null, false);
        // missingId moves forward before each lookup. If etAnswer exists but parentLay does not,
        // the message names parentLay.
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
                        // The root is cast to ScrollView, so the layout's top element must be a
                        // ScrollView, or the cast throws ClassCastException.
                        return new ScrollEditorFooter((ScrollView) viewInflate, appCompatEditText, constraintLayout);
                    }
                }
            }
        }
        // The resource name, in package:type/entry form, tells which view ID the layout lacks.
        String resourceName = viewInflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
