/*
 * Inflates the level 43 layout and returns a Level43Binding holding only its root, after
 * confirming that three child views exist. A missing one ends in a NullPointerException that names
 * it.
 */
package app.levels;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.kk.wellevia.R;

import util.CommonUtils;
import app.bindings.Level43Binding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.viewbinding.ViewBindings;

public final class Level43Inflater extends FunctionReferenceImpl implements Function1 {
    public static final Level43Inflater INSTANCE = new Level43Inflater(1, Level43Binding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/kk/wellevia/databinding/Level43Binding;", 0);

    public Level43Inflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        CommonUtils.checkNotNullParameter(p0, "p0");
        // Inflated with no parent and not attached; the root is later cast to ScrollView.
        View inflate = p0.inflate(R.layout.level_43, null, false);
        // id of the view checked last, reported when it is missing
        int missingId = R.id.parentLay;
        // parentLay, tvCurrentLevel and tvLevelHeader are checked in that order but none is
        // stored. The checks only make a layout lacking one of them fail at inflation.
        if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.parentLay)) != null) {
            missingId = R.id.tvCurrentLevel;
            if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvCurrentLevel)) != null) {
                missingId = R.id.tvLevelHeader;
                if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvLevelHeader)) != null) {
                    return new Level43Binding((ScrollView) inflate);
                }
            }
        }
        // Example: with parentLay present and tvCurrentLevel absent, missingId is tvCurrentLevel
        // when the exception is built.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
