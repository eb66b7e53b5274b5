/*
 * Inflates the level_37 layout without a parent and wraps it in a Level37Binding. It fails at once
 * when any of three expected child views is absent. A shared static instance serves callers that
 * need a function from LayoutInflater to binding.
 */
package app.levels;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.bindings.Level37Binding;
import kotlin.jvm.functions.Function1;
import app.collections.FunctionReference;
import app.util.Intrinsics;
import androidx.viewbinding.ViewBindings;
import com.kk.wellevia.R;
import com.kk.wellevia.ui.views.DraggableMaterialCardView;

// Inflates level_37 and checks that all required views are present.
public final class Level37BindingInflater extends FunctionReference implements Function1 {
    /**
     * Arity 1 matches the single LayoutInflater argument that invoke takes.
     */
    public static final Level37BindingInflater INFLATE_LEVEL_37 = new Level37BindingInflater(1, Level37Binding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/kk/wellevia/databinding/Level37Binding;", 0);

    public Level37BindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;

        Intrinsics.checkNotNullParameter(p0, "p0");

        int level_37;
        // Holds the id currently being looked up, so the thrown message names the first view that
        // was not found.
        int missingViewId;

        level_37 = R.layout.level_37;
        // A null parent with attachToRoot false returns the layout's own root view.
        View root = p0.inflate(level_37, null, false);
        missingViewId = R.id.btnStartNotifications;
        DraggableMaterialCardView inflateStartNotificationsView = (DraggableMaterialCardView) ViewBindings.findChildViewById(root, R.id.btnStartNotifications);
        if (inflateStartNotificationsView != null) {
            missingViewId = R.id.tvCurrentLevel;
            AppCompatTextView textCurrentLevelView = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.tvCurrentLevel);
            if (textCurrentLevelView != null) {
                missingViewId = R.id.tvLevelHeader;
                AppCompatTextView textLevelHeaderView = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.tvLevelHeader);
                if (textLevelHeaderView != null) {
                    // Only the root, cast to ConstraintLayout, and the card reach the binding. The
                    // two text views are only required to exist.
                    return new Level37Binding((ConstraintLayout) root, inflateStartNotificationsView);
                }
            }
        }
        // For example, if tvCurrentLevel is missing, missingViewId still holds its id, and the
        // message ends with that id's resource name.
        String resourceName = root.getResources().getResourceName(missingViewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
