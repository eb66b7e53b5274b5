/*
 * Inflates level_52 without a parent and returns a Level52Binding. The binding holds the
 * ScrollView root, the header, the six letter views tvA, tvB, tvS, tvU, tvR and tvD, and tvPuzzle.
 * Only tvCurrentLevel is looked up and dropped.
 */
package app.levels;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import app.bindings.Level52Binding;
import com.kk.wellevia.R;
import kotlin.jvm.functions.Function1;
import app.collections.i_2;
import u5.y5_2;

/**
 * Inflates level_52 into a Level52Binding; throws NullPointerException naming the first required
 * view it cannot find.
 */
public final class Level52Inflater extends i_2 implements Function1 {
    public static final Level52Inflater INSTANCE = new Level52Inflater(1, Level52Binding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/kk/wellevia/databinding/Level52Binding;", 0);

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        y5_2.h(layoutInflater, "p0");
        // The root of level_52 must be a ScrollView, or the cast below throws ClassCastException.
        View root = layoutInflater.inflate(R.layout.level_52, null, false);
        RequiredViews.find(root, R.id.tvCurrentLevel);
        // The nine views are handed over by position, so the argument order must follow the
        // binding constructor's parameter order.
        return new Level52Binding((ScrollView) root, RequiredViews.find(root, R.id.tvLevelHeader),
                RequiredViews.find(root, R.id.tvA), RequiredViews.find(root, R.id.tvB), RequiredViews.find(root, R.id.tvS),
                RequiredViews.find(root, R.id.tvU), RequiredViews.find(root, R.id.tvR), RequiredViews.find(root, R.id.tvD),
                RequiredViews.find(root, R.id.tvPuzzle));
    }

    public Level52Inflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
