/*
 * A one-argument function object that inflates the level_88 layout into a Level88Binding made of
 * the root ScrollView, etAnswer and parentLay. It requires etAnswer, parentLay, tvCurrentLevel and
 * tvLevelHeader, checked in that order. The first one missing throws NullPointerException with the
 * resource name appended to the message.
 */
package app.levels;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.kk.wellevia.R;

import app.bindings.Level88Binding;

public final class Level88BindingInflater extends gc.i_2 implements kotlin.jvm.functions.Function1 {
    /**
     * The arguments describe a one-argument inflate function and are passed on to gc.i_2
     * unchanged.
     */
    public static final Level88BindingInflater INSTANCE = new Level88BindingInflater(1, Level88Binding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/kk/wellevia/databinding/Level88Binding;", 0);

    public Level88BindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        // With a null parent and no attachment, the returned view is the layout root itself. The
        // cast below needs it to be a ScrollView.
        View rootOne = inflater.inflate(R.layout.level_88, null, false);
        final ScrollView rootFour = (ScrollView) rootOne;
        // etAnswer's assigned type means the view with that ID must be an AppCompatEditText or a
        // subclass, or a ClassCastException follows.
        final AppCompatEditText etAnswer = fd.t_2
                .b(rootOne,
                        R.id.etAnswer);
        if(etAnswer != null) {
            final ConstraintLayout rootFive = fd.t_2
                    .b(rootOne,
                            R.id.parentLay);

            if(rootFive != null) {
                final AppCompatTextView tvCurrentLevel = fd.t_2
                        .b(rootOne,
                                R.id.tvCurrentLevel);

                // tvCurrentLevel and tvLevelHeader must exist for the binding to be built, though
                // neither is passed to it.
                if (tvCurrentLevel != null) {
                    final AppCompatTextView tvLevelHeader = fd.t_2
                            .b(rootOne,
                                    R.id.tvLevelHeader);

                    if (tvLevelHeader != null) {
                        // Only the root, etAnswer and parentLay are handed to Level88Binding.
                        return new Level88Binding(rootFour, etAnswer, rootFive);
                    } else {
                        throw new NullPointerException("Missing required view with ID: "
                                .concat(rootOne.getResources().getResourceName(R.id.tvLevelHeader)));
                    }
                } else {
                    throw new NullPointerException("Missing required view with ID: "
                            .concat(rootOne.getResources().getResourceName(R.id.tvCurrentLevel)));
                }
            } else {
                throw new NullPointerException("Missing required view with ID: "
                        .concat(rootOne.getResources().getResourceName(R.id.parentLay)));
            }
        } else {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootOne.getResources().getResourceName(R.id.etAnswer)));
        }
    }
}
