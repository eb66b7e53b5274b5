/*
 * Builds the view binding for level 26 from a LayoutInflater. invoke inflates the level_26 layout,
 * requires the answer field, parent layout, current-level and header views, and wraps the first
 * two with the ScrollView root in a ScrollEditorBanner. When any of the four is absent, the
 * NullPointerException names the first one not found.
 */
package app.levels;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.bindings.ScrollEditorBanner;
import com.kk.wellevia.R;
import kotlin.jvm.functions.Function1;
import fd.t_2;
import app.collections.i_2;
import u5.y5_2;

public final class Level26Inflater extends i_2 implements Function1 {
    /**
     * The shared instance passed to Level26Screen's superclass. Arity 1 matches invoke's single
     * LayoutInflater parameter.
     */
    public static final Level26Inflater INSTANCE = new Level26Inflater(1, ScrollEditorBanner.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/kk/wellevia/databinding/Level26Binding;", 0);

    @Override
    public final Object invoke(Object obj) {
        // Each lookup is preceded by setting missingId to its id, so on failure the message names
        // that view. If etAnswer is found but tvLevelHeader is not, the text ends with
        // tvLevelHeader's resource name.
        int missingId = R.id.etAnswer;
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        y5_2.h(layoutInflater, "p0");
        // Inflated without a parent and not attached, so the root is detached.
        View root = layoutInflater.inflate(R.layout.level_26, null, false);
        AppCompatEditText appCompatEditText = (AppCompatEditText) t_2.b(root, R.id.etAnswer);
        if (appCompatEditText != null) {
            missingId = R.id.parentLay;
            ConstraintLayout constraintLayout = (ConstraintLayout) t_2.b(root, R.id.parentLay);
            if (constraintLayout != null) {
                missingId = R.id.tvCurrentLevel;
                if (t_2.b(root, R.id.tvCurrentLevel) != null) {
                    missingId = R.id.tvLevelHeader;
                    if (t_2.b(root, R.id.tvLevelHeader) != null) {
                        // The root must be a ScrollView for this cast. The current-level and
                        // header views are checked but not stored.
                        return new ScrollEditorBanner((ScrollView) root, appCompatEditText, constraintLayout);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    public Level26Inflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
