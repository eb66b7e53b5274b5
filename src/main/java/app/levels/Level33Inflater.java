/*
 * Inflates the level_33 layout and wraps it in a ScrollRecyclerBinding, using a single shared
 * function object that takes a LayoutInflater. It looks up five required child views in a fixed
 * order. The binding keeps only the root, the RecyclerView and the draggable header, but the other
 * views must still exist. When a lookup fails, the id of the first missing view is turned into its
 * resource name and thrown in a NullPointerException.
 */
package app.levels;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.bindings.ScrollRecyclerBinding;
import app.collections.FunctionRef;
import kotlin.jvm.functions.Function1;
import androidx.viewbinding.ViewBindings;
import com.kk.wellevia.R;
import com.kk.wellevia.ui.views.DraggableAppCompatTextView;

public final class Level33Inflater extends FunctionRef implements Function1 {
    /**
     * Shared instance; its arguments go unchanged to FunctionRef and describe the inflate
     * reference it stands for.
     */
    public static final Level33Inflater INSTANCE = new Level33Inflater(1, ScrollRecyclerBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/kk/wellevia/databinding/Level33Binding;", 0);

    @Override
    public final Object invoke(Object o) {
        LayoutInflater inflater = (LayoutInflater) o;
        // Inflated without a parent and not attached, so the caller decides where the root goes.
        View view = inflater.inflate(R.layout.level_33, null, false);
        // id always holds the view being checked, so the throw below names it; for example, with
        // tvLevelHeader absent, id is R.id.tvLevelHeader when control reaches the throw.
        int id = R.id.endlessScroll;
        RecyclerView endlessScroll = (RecyclerView) ViewBindings.findChildViewById(view, R.id.endlessScroll);
        if (endlessScroll != null) {
            id = R.id.parentLay;
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.parentLay) != null) {
                id = R.id.tvCurrentLevel;
                if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvCurrentLevel) != null) {
                    id = R.id.tvLevelHeader;
                    DraggableAppCompatTextView tvLevelHeader = (DraggableAppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvLevelHeader);
                    if (tvLevelHeader != null) {
                        id = R.id.tvLevelHeader2;
                        if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvLevelHeader2) != null) {
                            // The root is cast to ScrollView, so the layout's top view must be
                            // one.
                            return new ScrollRecyclerBinding((ScrollView) view, endlessScroll, tvLevelHeader);
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public Level33Inflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
