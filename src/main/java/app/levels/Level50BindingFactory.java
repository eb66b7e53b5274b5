/*
 * Inflates level_50 without a parent and returns a CountdownLevelBinding. The binding holds the
 * ScrollView root, parentLay, three header lines, countdownProgress and etAnswer. tvCurrentLevel
 * and tvLevelHeader3 are looked up, but their results are dropped.
 */
package app.levels;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import app.bindings.CountdownLevelBinding;
import com.kk.wellevia.R;
import kotlin.jvm.functions.Function1;
import app.collections.i_2;
import u5.y5_2;

/**
 * Inflates level_50 into a CountdownLevelBinding; throws NullPointerException naming the first
 * required view it cannot find.
 */
public final class Level50BindingFactory extends i_2 implements Function1 {
    public static final Level50BindingFactory INSTANCE = new Level50BindingFactory(1, CountdownLevelBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/kk/wellevia/databinding/Level50Binding;", 0);

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        y5_2.h(layoutInflater, "p0");
        // The root of level_50 must be a ScrollView, or the cast below throws ClassCastException.
        View root = layoutInflater.inflate(R.layout.level_50, null, false);
        // Both results are discarded, so tvLevelHeader3 is the one header line the binding does
        // not receive.
        RequiredViews.find(root, R.id.tvCurrentLevel);
        RequiredViews.find(root, R.id.tvLevelHeader3);
        // The views are passed by position, so their order must match the binding constructor's
        // parameters exactly.
        return new CountdownLevelBinding((ScrollView) root, RequiredViews.find(root, R.id.parentLay),
                RequiredViews.find(root, R.id.tvLevelHeader), RequiredViews.find(root, R.id.tvLevelHeader2),
                RequiredViews.find(root, R.id.tvLevelHeader4), RequiredViews.find(root, R.id.countdownProgress),
                RequiredViews.find(root, R.id.etAnswer));
    }

    public Level50BindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
