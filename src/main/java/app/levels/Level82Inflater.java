/*
 * Builds the level 82 binding from a LayoutInflater. invoke inflates level_82 and requires six
 * views in a fixed order, but keeps only three of them. The answer field and parentLay go, with
 * the ScrollView root, into a ScrollEditHolderBinding. A missing view ends in a
 * NullPointerException naming the first one not found.
 */
package app.levels;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.bindings.ScrollEditHolderBinding;
import com.kk.wellevia.R;
import kotlin.jvm.functions.Function1;
import fd.t_2;
import app.collections.i_2;
import u5.y5_2;

public final class Level82Inflater extends i_2 implements Function1 {
    /**
     * The shared instance passed to Level82Screen's superclass. Arity 1 matches invoke's single
     * LayoutInflater argument.
     */
    public static final Level82Inflater INSTANCE = new Level82Inflater(1, ScrollEditHolderBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/kk/wellevia/databinding/Level82Binding;", 0);

    @Override
    public final Object invoke(Object obj) {
        // The order is etAnswer, ivBt, parentLay, tvCurrentLevel, tvLevelHeader, then
        // tvLevelHeader2, with missingId set just before each lookup. If every view but
        // tvLevelHeader2 is present, the message names tvLevelHeader2.
        int missingId = R.id.etAnswer;
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        y5_2.h(layoutInflater, "p0");
        // No parent and no attachment, so the root returns detached.
        View root = layoutInflater.inflate(R.layout.level_82, null, false);
        AppCompatEditText appCompatEditText = (AppCompatEditText) t_2.b(root, R.id.etAnswer);
        if (appCompatEditText != null) {
            missingId = R.id.ivBt;
            if (t_2.b(root, R.id.ivBt) != null) {
                missingId = R.id.parentLay;
                ConstraintLayout constraintLayout = (ConstraintLayout) t_2.b(root, R.id.parentLay);
                if (constraintLayout != null) {
                    missingId = R.id.tvCurrentLevel;
                    if (t_2.b(root, R.id.tvCurrentLevel) != null) {
                        missingId = R.id.tvLevelHeader;
                        if (t_2.b(root, R.id.tvLevelHeader) != null) {
                            missingId = R.id.tvLevelHeader2;
                            if (t_2.b(root, R.id.tvLevelHeader2) != null) {
                                // ivBt, tvCurrentLevel and both headers are checked only. The
                                // binding keeps the answer field, parentLay and the root, which
                                // must be a ScrollView.
                                return new ScrollEditHolderBinding((ScrollView) root, appCompatEditText, constraintLayout);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    public Level82Inflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
