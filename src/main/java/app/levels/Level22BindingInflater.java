/*
 * Turns a LayoutInflater into a ScrollEditorOverlay for the level_22 layout, whose root must be a
 * ScrollView. invoke() checks four children in a fixed order: the answer field, parentLay and the
 * two header text views. It records each id in viewId just before that id's lookup, so the first
 * missing one is named in the thrown NullPointerException. Only the answer field and parentLay are
 * passed to the binding along with the root.
 */
package app.levels;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.kk.wellevia.R;

import app.bindings.ScrollEditorOverlay;
import app.collections.FunctionRef;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function1;
import util.Checks;

public final class Level22BindingInflater extends FunctionRef implements Function1 {
    /**
     * One shared instance for callers that need a LayoutInflater-to-binding function; the strings
     * hand FunctionRef the inflate name and signature.
     */
    public static final Level22BindingInflater INSTANCE = new Level22BindingInflater(1, ScrollEditorOverlay.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/kk/wellevia/databinding/Level22Binding;", 0);

    public Level22BindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public Object invoke(Object obj) {
        LayoutInflater inflater = (LayoutInflater) obj;
        Checks.checkParameter(inflater, "p0");
        // Inflated without a parent, so the returned view is the layout's root, cast to ScrollView
        // when the binding is built.
        View viewInflate = inflater.inflate(R.layout.level_22, null, false);
        int viewId = R.id.etAnswer;
        AppCompatEditText appCompatEditText = (AppCompatEditText) ViewBindings.findChildViewById(viewInflate, R.id.etAnswer);
        if (appCompatEditText != null) {
            viewId = R.id.parentLay;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.parentLay);
            if (constraintLayout != null) {
                viewId = R.id.tvCurrentLevel;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.tvCurrentLevel);
                if (appCompatTextView != null) {
                    viewId = R.id.tvLevelHeader;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.tvLevelHeader);
                    if (appCompatTextView2 != null) {
                        return new ScrollEditorOverlay((ScrollView) viewInflate, appCompatEditText, constraintLayout);
                    }
                }
            }
        }
        // getResourceName turns the failing id into its resource name for the error message; for
        // example, if etAnswer is found but parentLay is not, viewId is parentLay's id here.
        String thisName = viewInflate.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(thisName));
    }
}
