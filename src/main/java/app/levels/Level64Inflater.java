/*
 * Inflates level_64 without a parent and returns a Level64Binding. The binding holds the
 * ConstraintLayout root, rectangle, tvLevelHeader2 and tvHide. tvCurrentLevel is looked up, but
 * its result is dropped.
 */
package app.levels;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.bindings.Level64Binding;
import com.kk.wellevia.R;
import kotlin.jvm.functions.Function1;
import app.collections.i_2;
import u5.y5_2;

/**
 * Inflates level_64 into a Level64Binding; throws NullPointerException naming the first required
 * view it cannot find.
 */
public final class Level64Inflater extends i_2 implements Function1 {
    public static final Level64Inflater INSTANCE = new Level64Inflater(1, Level64Binding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/kk/wellevia/databinding/Level64Binding;", 0);

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        y5_2.h(layoutInflater, "p0");
        // The root of level_64 must be a ConstraintLayout, or the cast below throws
        // ClassCastException.
        View root = layoutInflater.inflate(R.layout.level_64, null, false);
        RequiredViews.find(root, R.id.tvCurrentLevel);
        // rectangle, tvLevelHeader2 and tvHide are passed by position, in the order the binding
        // constructor takes them.
        return new Level64Binding((ConstraintLayout) root, RequiredViews.find(root, R.id.rectangle),
                RequiredViews.find(root, R.id.tvLevelHeader2), RequiredViews.find(root, R.id.tvHide));
    }

    public Level64Inflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
