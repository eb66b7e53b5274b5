/*
 * Builds the level 35 binding from a LayoutInflater. It has no answer field: invoke keeps the
 * parent ConstraintLayout and the header and sub-header text views, and requires tvCurrentLevel to
 * be present as well. All of these go into a GuidelineCardBinding over the ScrollView root. An
 * absent view causes a NullPointerException that names it.
 */
package app.levels;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.bindings.GuidelineCardBinding;
import com.kk.wellevia.R;
import kotlin.jvm.functions.Function1;
import fd.t_2;
import app.collections.i_2;
import u5.y5_2;

public final class Level35Inflater extends i_2 implements Function1 {
    /**
     * The shared instance handed to the level screen's superclass. Arity 1 matches invoke's one
     * LayoutInflater argument.
     */
    public static final Level35Inflater INSTANCE = new Level35Inflater(1, GuidelineCardBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/kk/wellevia/databinding/Level35Binding;", 0);

    @Override
    public final Object invoke(Object obj) {
        // missingId is set in two ways. It is assigned before the parentLay and tvCurrentLevel
        // lookups, and after a failed header or sub-header lookup in the branches below. Either
        // way it names the first view not found when the throw is reached.
        int missingId = R.id.parentLay;
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        y5_2.h(layoutInflater, "p0");
        // No parent and no attachment, so the root is returned detached.
        View root = layoutInflater.inflate(R.layout.level_35, null, false);
        ConstraintLayout constraintLayout = (ConstraintLayout) t_2.b(root, R.id.parentLay);
        if (constraintLayout != null) {
            missingId = R.id.tvCurrentLevel;
            if (t_2.b(root, R.id.tvCurrentLevel) != null) {
                AppCompatTextView headerView = (AppCompatTextView) t_2.b(root, R.id.tvLevelHeader);
                if (headerView != null) {
                    AppCompatTextView subHeaderView = (AppCompatTextView) t_2.b(root, R.id.tvLevelSubHeader);
                    if (subHeaderView != null) {
                        // The root must be a ScrollView for this cast. tvCurrentLevel is checked
                        // for presence only.
                        return new GuidelineCardBinding((ScrollView) root, constraintLayout, headerView, subHeaderView);
                    }
                    // Reached only when the sub-header lookup gave null; control then falls
                    // through to the throw.
                    missingId = R.id.tvLevelSubHeader;
                } else {
                    missingId = R.id.tvLevelHeader;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    public Level35Inflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
