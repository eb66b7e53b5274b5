/*
 * Inflates level_47 without a parent and returns a Level47Binding. The binding holds the
 * ScrollView root with its leftList and rightList views. tvCurrentLevel and tvLevelHeader are
 * looked up, but their results are not kept.
 */
package app.levels;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import app.bindings.Level47Binding;
import com.kk.wellevia.R;
import kotlin.jvm.functions.Function1;
import app.collections.i_2;
import u5.y5_2;

/**
 * Inflates level_47 into a Level47Binding; throws NullPointerException naming the first required
 * view it cannot find.
 */
public final class Level47Inflater extends i_2 implements Function1 {
    public static final Level47Inflater INFLATOR = new Level47Inflater(1, Level47Binding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/kk/wellevia/databinding/Level47Binding;", 0);

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        y5_2.h(layoutInflater, "p0");
        // Inflating with a null parent and attachToRoot false returns the view unattached. The
        // root of level_47 must be a ScrollView, or the cast below throws ClassCastException.
        View root = layoutInflater.inflate(R.layout.level_47, null, false);
        // These two results are discarded; only leftList and rightList are passed on to the
        // binding.
        RequiredViews.find(root, R.id.tvCurrentLevel);
        RequiredViews.find(root, R.id.tvLevelHeader);
        return new Level47Binding((ScrollView) root, RequiredViews.find(root, R.id.leftList),
                RequiredViews.find(root, R.id.rightList));
    }

    public Level47Inflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
