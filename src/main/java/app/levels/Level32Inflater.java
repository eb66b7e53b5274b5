/*
 * Singleton Function1 that inflates the level_32 layout and builds a ScrollLinearPanel from it.
 * invoke looks up five required child ids in a fixed order, recording in missingId the one
 * currently being looked up. It returns a binding only when all five are found; otherwise it
 * throws, naming that id's resource.
 */
package app.levels;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.bindings.ScrollLinearPanel;
import app.collections.FunctionRef;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import com.kk.wellevia.R;

public final class Level32Inflater extends FunctionRef implements Function1 {
    /**
     * The single instance callers share, with the function-reference metadata FunctionRef takes:
     * arity 1 and the inflate signature.
     */
    public static final Level32Inflater INSTANCE = new Level32Inflater(1, ScrollLinearPanel.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/kk/wellevia/databinding/Level32Binding;", 0);

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflated without a parent and not attached, leaving the placement of the root to the
        // caller.
        View root = inflater.inflate(R.layout.level_32, null, false);
        // Starts at the first id checked and moves forward after each successful lookup, so after
        // a failure it names the absent view.
        int missingId = R.id.parentLay;
        ConstraintLayout parentLay = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.parentLay);
        if (parentLay != null) {
            missingId = R.id.patternLay;
            LinearLayout patternLay = (LinearLayout) ViewBindings.findChildViewById(root, R.id.patternLay);
            if (patternLay != null) {
                missingId = R.id.touchHandler;
                View touchHandler = ViewBindings.findChildViewById(root, R.id.touchHandler);
                if (touchHandler != null) {
                    missingId = R.id.tvCurrentLevel;
                    AppCompatTextView tvCurrentLevel = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.tvCurrentLevel);
                    if (tvCurrentLevel != null) {
                        missingId = R.id.tvLevelHeader;
                        AppCompatTextView tvLevelHeader = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.tvLevelHeader);
                        if (tvLevelHeader != null) {
                            // parentLay, tvCurrentLevel and tvLevelHeader only need to exist. The
                            // binding keeps the root, which this cast requires to be a ScrollView,
                            // plus patternLay and touchHandler.
                            return new ScrollLinearPanel((ScrollView) root, patternLay, touchHandler);
                        }
                    }
                }
            }
        }

        // Reached at the first missing view; a layout without touchHandler, for example, reports
        // that id's full resource name.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public Level32Inflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
