/*
 * Inflates the level 24 layout and builds its Level24Binding. Each required child view is checked
 * in a fixed order, and a NullPointerException names the first one not found.
 */
package app.levels;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.kk.wellevia.R;

import util.CommonUtils;
import app.bindings.Level24Binding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.viewbinding.ViewBindings;

public final class Level24Inflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance with arity 1, matching the single LayoutInflater argument that invoke
     * expects.
     */
    public static final Level24Inflater INSTANCE = new Level24Inflater(1, Level24Binding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/kk/wellevia/databinding/Level24Binding;", 0);

    public Level24Inflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        CommonUtils.checkNotNullParameter(p0, "p0");
        // Inflated without a parent and not attached, so the binding owns a detached view tree.
        View inflate = p0.inflate(R.layout.level_24, null, false);
        // id of the view checked last, reported when it is missing
        int missingId = R.id.etAnswer;
        AppCompatEditText appCompatEditText = (AppCompatEditText) ViewBindings.findChildViewById(inflate, R.id.etAnswer);
        if (appCompatEditText != null) {
            missingId = R.id.parentLay;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.parentLay);
            if (constraintLayout != null) {
                missingId = R.id.tvCurrentLevel;
                // tvCurrentLevel is only checked for presence; it is not passed to the binding.
                if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvCurrentLevel)) != null) {
                    missingId = R.id.tvLevelAnswer;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvLevelAnswer);
                    if (appCompatTextView != null) {
                        missingId = R.id.tvLevelHeader;
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvLevelHeader);
                        if (appCompatTextView2 != null) {
                            // The root is cast to ScrollView, so the layout's root element must be
                            // one, or this throws ClassCastException.
                            return new Level24Binding((ScrollView) inflate, appCompatEditText, constraintLayout, appCompatTextView, appCompatTextView2);
                        }
                    }
                }
            }
        }
        // Example: if etAnswer is found but parentLay is not, missingId is still parentLay. The
        // message then ends with its full resource name in package:id/name form.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
