/*
 * Builds the view binding for level 15 from a LayoutInflater. The shared INSTANCE is handed to
 * Level15Screen's superclass. invoke inflates the level_15 layout, checks that four required views
 * exist and wraps the root, the answer field and the parent layout in a Level15Binding. If a view
 * is absent, invoke throws a NullPointerException that names that view's resource.
 */
package app.levels;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.bindings.Level15Binding;
import com.kk.wellevia.R;
import kotlin.jvm.functions.Function1;
import fd.t_2;
import app.collections.i_2;
import u5.y5_2;

public final class Level15Inflater extends i_2 implements Function1 {
    /**
     * The one shared instance. Arity 1 matches the single LayoutInflater argument that invoke
     * takes, and the name and signature strings describe the inflate method to the superclass.
     */
    public static final Level15Inflater INSTANCE = new Level15Inflater(1, Level15Binding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/kk/wellevia/databinding/Level15Binding;", 0);

    @Override
    public final Object invoke(Object obj) {
        // missingId is moved to each view's id before that view is looked up, so a failed check
        // leaves it naming the absent view. For example, a null parentLay leaves it at
        // R.id.parentLay for the error message.
        int missingId = R.id.etAnswer;
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        y5_2.h(layoutInflater, "p0");
        // No parent is given and nothing is attached, so the root comes back detached from any
        // view tree.
        View root = layoutInflater.inflate(R.layout.level_15, null, false);
        AppCompatEditText appCompatEditText = (AppCompatEditText) t_2.b(root, R.id.etAnswer);
        if (appCompatEditText != null) {
            missingId = R.id.parentLay;
            ConstraintLayout constraintLayout = (ConstraintLayout) t_2.b(root, R.id.parentLay);
            if (constraintLayout != null) {
                missingId = R.id.tvCurrentLevel;
                if (t_2.b(root, R.id.tvCurrentLevel) != null) {
                    missingId = R.id.tvLevelHeader;
                    if (t_2.b(root, R.id.tvLevelHeader) != null) {
                        // tvCurrentLevel and tvLevelHeader are only checked for presence and are
                        // not kept. The cast requires the layout's root to be a ScrollView.
                        return new Level15Binding((ScrollView) root, appCompatEditText, constraintLayout);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    public Level15Inflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
