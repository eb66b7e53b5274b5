/*
 * Acts as a callable reference to Level85Binding.inflate. It inflates level_85 and checks three
 * child views in turn. It either returns a binding rooted at a ScrollView or throws a
 * NullPointerException that names the first missing view.
 */
package app.levels;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.bindings.Level85Binding;
import kotlin.jvm.internal.FunctionReferenceImpl;
import util.CommonUtils;
import kotlin.jvm.functions.Function1;
import androidx.viewbinding.ViewBindings;
import com.kk.wellevia.R;

public final class Level85Inflater extends FunctionReferenceImpl implements Function1 {
    public static final Level85Inflater INFLATER = new Level85Inflater(1, Level85Binding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/kk/wellevia/databinding/Level85Binding;", 0);

    public Level85Inflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        CommonUtils.checkNotNullParameter(layoutInflater, "p0");
        View view = layoutInflater.inflate(R.layout.level_85, null, false);
        // id of the view currently looked up, reported when it is missing
        int id = R.id.parentLay;
        // The checks run in order: parentLay, then tvCurrentLevel, then tvLevelHeader. id is
        // updated before each lookup so the failure message names the right view.
        ConstraintLayout parentLay = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.parentLay);
        if (parentLay != null) {
            id = R.id.tvCurrentLevel;
            // tvCurrentLevel must exist but is not kept. Only parentLay and tvLevelHeader go into
            // the binding.
            if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvCurrentLevel) != null) {
                id = R.id.tvLevelHeader;
                AppCompatTextView tvLevelHeader = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvLevelHeader);
                if (tvLevelHeader != null) {
                    // The root view is cast to ScrollView here, so the layout's root must be a
                    // ScrollView.
                    return new Level85Binding((ScrollView) view, parentLay, tvLevelHeader);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
