/*
 * Inflates level_56 without a parent into a ScrollDraggableTextPanel. The panel holds the
 * ScrollView root and the two header texts. tvCurrentLevel is looked up, but its result is not
 * kept.
 */
package app.levels;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import app.bindings.ScrollDraggableTextPanel;
import com.kk.wellevia.R;
import kotlin.jvm.functions.Function1;
import app.collections.i_2;
import u5.y5_2;

/**
 * Inflates level_56 into a ScrollDraggableTextPanel holding the two texts to drag away; throws
 * NullPointerException naming the first required view it cannot find.
 */
public final class Level56Inflater extends i_2 implements Function1 {
    public static final Level56Inflater INFLATOR = new Level56Inflater(1, ScrollDraggableTextPanel.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/kk/wellevia/databinding/Level56Binding;", 0);

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        y5_2.h(layoutInflater, "p0");
        // The root of level_56 must be a ScrollView, or the cast below throws ClassCastException.
        View root = layoutInflater.inflate(R.layout.level_56, null, false);
        RequiredViews.find(root, R.id.tvCurrentLevel);
        // tvLevelHeader and tvLevelHeader2 are passed in that order, which the panel's constructor
        // relies on.
        return new ScrollDraggableTextPanel((ScrollView) root, RequiredViews.find(root, R.id.tvLevelHeader),
                RequiredViews.find(root, R.id.tvLevelHeader2));
    }

    public Level56Inflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
