/*
 * A one-argument function object that inflates the level_8 layout into a
 * ScrollDraggableTextLayout. invoke requires parentLay, tvCurrentLevel and tvLevelHeader, checked
 * in that order, and throws NullPointerException naming the first one missing. The binding is
 * built from the root ScrollView and the two draggable text views.
 */
package app.levels;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.kk.wellevia.R;
import com.kk.wellevia.ui.views.DraggableAppCompatTextView;

import app.bindings.ScrollDraggableTextLayout;

public final class Level8BindingInflater extends gc.i_2 implements kotlin.jvm.functions.Function1 {
    /**
     * These arguments, including arity 1 and the owning class, are forwarded to gc.i_2 unchanged.
     */
    public static final Level8BindingInflater INSTANCE = new Level8BindingInflater(1, ScrollDraggableTextLayout.class,
            "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/kk/wellevia/databinding/Level8Binding;",
            0);

    public Level8BindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        // A null parent with attachToRoot false returns the detached root. The cast below requires
        // it to be a ScrollView.
        View root = inflater.inflate(R.layout.level_8, null, false);
        final ScrollView rootFour = (ScrollView)root;
        // parentLay must be present for inflation to succeed, though it is not passed to the
        // binding.
        final ConstraintLayout parentLay = fd.t_2.b(root, R.id.parentLay);
        if(parentLay != null) {
            // The views with these IDs must be DraggableAppCompatTextView, or the typed assignment
            // throws ClassCastException.
            final DraggableAppCompatTextView tvCurrentLevel = fd.t_2.b(root, R.id.tvCurrentLevel);
            if(tvCurrentLevel != null) {
                final DraggableAppCompatTextView tvLevelHeader = fd.t_2.b(root, R.id.tvLevelHeader);
                if(tvLevelHeader != null) {
                    return new ScrollDraggableTextLayout(rootFour, tvCurrentLevel, tvLevelHeader);
                } else {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.tvLevelHeader)));
                }
            } else {
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.tvCurrentLevel)));
            }
        } else {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.parentLay)));
        }
    }
}
