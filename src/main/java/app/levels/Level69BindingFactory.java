/*
 * Inflates level_69 without a parent and returns a Level69Binding that holds only the
 * ConstraintLayout root. tvCurrentLevel and tvLevelHeader are looked up first, and their results
 * are discarded.
 */
package app.levels;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.bindings.Level69Binding;
import com.kk.wellevia.R;
import kotlin.jvm.functions.Function1;
import app.collections.i_2;
import u5.y5_2;

/**
 * Inflates level_69 into a Level69Binding; throws NullPointerException naming the first required
 * view it cannot find.
 */
public final class Level69BindingFactory extends i_2 implements Function1 {
    public static final Level69BindingFactory INSTANCE = new Level69BindingFactory(1, Level69Binding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/kk/wellevia/databinding/Level69Binding;", 0);

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        y5_2.h(layoutInflater, "p0");
        // The root of level_69 must be a ConstraintLayout, or the cast below throws
        // ClassCastException.
        View root = layoutInflater.inflate(R.layout.level_69, null, false);
        // Neither result is used; the binding is built from the root alone.
        RequiredViews.find(root, R.id.tvCurrentLevel);
        RequiredViews.find(root, R.id.tvLevelHeader);
        return new Level69Binding((ConstraintLayout) root);
    }

    public Level69BindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
