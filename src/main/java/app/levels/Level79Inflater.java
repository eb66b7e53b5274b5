package app.levels;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.bindings.ScrollLinearViewLayout;
import app.collections.FunctionRef;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import com.kk.wellevia.R;

/**
 * Function reference that inflates R.layout.level_79 and checks that five child views exist. If
 * one is missing, it throws a NullPointerException naming the first missing ID.
 */
public final class Level79Inflater extends FunctionRef implements Function1 {
    public static final Level79Inflater INSTANCE = new Level79Inflater(1, ScrollLinearViewLayout.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/kk/wellevia/databinding/Level79Binding;", 0);

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        View root = inflater.inflate(R.layout.level_79, null, false);
        // missingId always holds the ID being looked up, so the exception names the first view
        // that was not found.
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
                            // parentLay, tvCurrentLevel and tvLevelHeader only have to exist. The
                            // root must be a ScrollView, or this cast throws ClassCastException.
                            return new ScrollLinearViewLayout((ScrollView) root, patternLay, touchHandler);
                        }
                    }
                }
            }
        }

        // getResourceName throws Resources.NotFoundException if the ID cannot be resolved.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public Level79Inflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
