/*
 * A one-argument function object that inflates the level_23 layout and wraps it in a
 * ScrollConstraintTextLayout. invoke needs the layout root to be a ScrollView and needs parentLay
 * and tvCurrentLevel to be present. A missing view throws NullPointerException naming its
 * resource, and parentLay is checked first.
 */
package app.levels;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.kk.wellevia.R;

import app.bindings.ScrollConstraintTextLayout;

public final class Level23BindingInflater extends gc.i_2 implements kotlin.jvm.functions.Function1 {
    /**
     * The arity 1, owner class, name and JVM signature are passed unchanged to gc.i_2.
     */
    public static final Level23BindingInflater INSTANCE = new Level23BindingInflater(1, ScrollConstraintTextLayout.class,
            "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/kk/wellevia/databinding/Level23Binding;",
            0);

    public Level23BindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        // The argument must be a LayoutInflater, or this cast throws ClassCastException.
        LayoutInflater inflater = (LayoutInflater) p0;
        // With a null parent and attachToRoot false, inflate returns the detached layout root
        // itself. The cast below needs that root to be a ScrollView.
        View rootOne = inflater.inflate(R.layout.level_23, null, false);
        final ScrollView rootFour = (ScrollView)rootOne;
        final ConstraintLayout rootFive = fd.t_2.b(rootOne, R.id.parentLay);

        if(rootFive != null) {
            final AppCompatTextView tvCurrentLevel = fd.t_2.b(rootOne, R.id.tvCurrentLevel);
            if(tvCurrentLevel != null) {
                return new ScrollConstraintTextLayout(rootFour, rootFive, tvCurrentLevel);
            } else {
                throw new NullPointerException("Missing required view with ID: ".concat(rootOne.getResources().getResourceName(R.id.tvCurrentLevel)));
            }
        } else {
            throw new NullPointerException("Missing required view with ID: ".concat(rootOne.getResources().getResourceName(R.id.parentLay)));
        }
    }
}
