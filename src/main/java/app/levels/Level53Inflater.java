/*
 * Inflates the level 53 layout, confirms four required child views by id, and builds a
 * Level53Binding. The binding holds the root ScrollView, the answer field, the parent layout and
 * the header text view. A lookup that returns null ends the chain, and an exception naming the
 * missing id is thrown. The single static INFLATER instance serves as the reusable factory.
 */
package app.levels;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.bindings.Level53Binding;
import com.kk.wellevia.R;

public final class Level53Inflater extends gc.i_2 implements kotlin.jvm.functions.Function1 {
    public static final Level53Inflater INFLATER = new Level53Inflater(1, Level53Binding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/kk/wellevia/databinding/Level53Binding;", 0);

    public Level53Inflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater)p0;
        u5.y5_2.h(inflater, "p0");
        View rootView = inflater.inflate(R.layout.level_53, null, false);
        // Left unassigned here; each condition sets it just before its lookup, so on fall-through
        // it holds the id of the last view tried.
        int resId;
        AppCompatEditText answerET;
        if ((answerET = (AppCompatEditText)fd.t_2.b(rootView, resId = R.id.etAnswer)) != null) {
            ConstraintLayout parentLayout;
            if ((parentLayout = (ConstraintLayout)fd.t_2.b(rootView, resId = R.id.parentLay)) != null) {
                // tvCurrentLevel must exist but is not passed to the binding.
                if ((AppCompatTextView)fd.t_2.b(rootView, resId = R.id.tvCurrentLevel) != null) {
                    AppCompatTextView levelHeaderTV;
                    if ((levelHeaderTV = (AppCompatTextView)fd.t_2.b(rootView, resId = R.id.tvLevelHeader)) != null) {
                        return new Level53Binding(
                                (ScrollView)rootView,
                                answerET,
                                parentLayout,
                                levelHeaderTV
                        );
                    }
                }
            }
        }
        String resName = rootView.getResources().getResourceName(resId);
        // For example, if etAnswer is found but parentLay is not, resId is R.id.parentLay and the
        // message ends with that resource's full name.
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }
}
