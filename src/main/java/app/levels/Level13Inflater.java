/*
 * Inflates the level 13 layout and checks that three required child views exist, then wraps the
 * root ScrollView in a Level13Binding. The single static INFLATER instance is the function object
 * handed out for this.
 */
package app.levels;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.bindings.Level13Binding;
import com.kk.wellevia.R;

public final class Level13Inflater extends gc.i_2 implements kotlin.jvm.functions.Function1 {
    public static final Level13Inflater INFLATER = new Level13Inflater(1, Level13Binding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/kk/wellevia/databinding/Level13Binding;", 0);

    public Level13Inflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater)p0;
        u5.y5_2.h(inflater, "p0");
        View rootView = inflater.inflate(R.layout.level_13, null, false);
        int resId;
        // Each condition assigns resId just before its lookup, so when a lookup returns null,
        // resId names that view. For example, a missing tvCurrentLevel leaves resId at
        // R.id.tvCurrentLevel.
        if ((ConstraintLayout)fd.t_2.b(rootView, resId = R.id.parentLay) != null) {
            if ((AppCompatTextView)fd.t_2.b(rootView, resId = R.id.tvCurrentLevel) != null) {
                if ((AppCompatTextView)fd.t_2.b(rootView, resId = R.id.tvLevelHeader) != null) {
                    // The found views are not kept; the binding receives only the root, which must
                    // be a ScrollView or the cast throws.
                    return new Level13Binding((ScrollView)rootView);
                }
            }
        }
        String resName = rootView.getResources().getResourceName(resId);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }
}
