/*
 * Inflates level_67 detached and builds a ScrollLinearPanelLayout from the ScrollView root, the
 * patternLay linear layout and touchHandler, after five ids pass presence checks in order. The
 * first null throws a NullPointerException naming its id.
 */
package app.levels;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.bindings.ScrollLinearPanelLayout;
import com.kk.wellevia.R;

public final class Level67Inflater extends gc.i_2 implements kotlin.jvm.functions.Function1 {
    public static final Level67Inflater INSTANCE = new Level67Inflater(1, ScrollLinearPanelLayout.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/kk/wellevia/databinding/Level67Binding;", 0);

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        View inflate = inflater.inflate(R.layout.level_67, null, false);
        // parentLay is checked first but not kept; the binding only gets the root, patternLay and
        // touchHandler.
        int missingId = R.id.parentLay;
        if (((ConstraintLayout) fd.t_2.b(inflate, R.id.parentLay)) != null) {
            missingId = R.id.patternLay;
            LinearLayout linearLayout = (LinearLayout) fd.t_2.b(inflate, R.id.patternLay);
            if (linearLayout != null) {
                missingId = R.id.touchHandler;
                // touchHandler is not cast, so any View type satisfies this check.
                View touchHandler = fd.t_2.b(inflate, R.id.touchHandler);
                if (touchHandler != null) {
                    missingId = R.id.tvCurrentLevel;
                    if (((AppCompatTextView) fd.t_2.b(inflate, R.id.tvCurrentLevel)) != null) {
                        missingId = R.id.tvLevelHeader;
                        if (((AppCompatTextView) fd.t_2.b(inflate, R.id.tvLevelHeader)) != null) {
                            // The ScrollView cast needs the layout's top element to be a
                            // ScrollView.
                            return new ScrollLinearPanelLayout((ScrollView) inflate, linearLayout, touchHandler);
                        }
                    }
                }
            }
        }
        // missingId holds the id assigned just before the failed check, for example tvCurrentLevel
        // if that check yielded null after the three earlier ones passed.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public Level67Inflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
