/*
 * A one-argument function object that inflates the level_61 layout and builds a Level61Binding
 * from the root ScrollView, etAnswer and parentLay. Before building, it requires five views to
 * exist, checked one after another: etAnswer, parentLay, tvCurrentLevel, tvLevelAnswer and
 * tvLevelHeader. The first one missing stops inflation with a NullPointerException that names its
 * resource.
 */
package app.levels;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.kk.wellevia.R;

import app.bindings.Level61Binding;

public final class Level61BindingInflater extends gc.i_2 implements kotlin.jvm.functions.Function1 {
    /**
     * The arity, owner class, name and signature are forwarded to gc.i_2 as they stand.
     */
    public static final Level61BindingInflater INSTANCE = new Level61BindingInflater(1, Level61Binding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/kk/wellevia/databinding/Level61Binding;", 0);

    public Level61BindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        // A null parent with attachToRoot false returns the root view unattached. The cast on the
        // next line requires it to be a ScrollView.
        View rootOne = inflater.inflate(R.layout.level_61, null, false);
        final ScrollView rootFour = ((ScrollView)rootOne);
        // Each lookup result is assigned to a specific widget type, so a view with this ID of
        // another type throws ClassCastException at the assignment.
        final AppCompatEditText etAnswer = fd.t_2
                .b(rootOne, R.id.etAnswer);
        if (etAnswer != null) {
            ConstraintLayout rootFive = fd.t_2
                    .b(rootOne, R.id.parentLay);
            if(rootFive != null) {
                final AppCompatTextView tvCurrentLevel = fd.t_2
                        .b(rootOne, R.id.tvCurrentLevel);
                if (tvCurrentLevel != null) {
                    final AppCompatTextView tvLevelAnswer = fd.t_2
                            .b(rootOne, R.id.tvLevelAnswer);
                    if (tvLevelAnswer != null) {
                        final AppCompatTextView tvLevelHeader = fd.t_2
                                .b(rootOne, R.id.tvLevelHeader);

                        // tvCurrentLevel, tvLevelAnswer and tvLevelHeader must exist for inflation
                        // to succeed, though only the root, etAnswer and parentLay go into the
                        // binding.
                        if(tvLevelHeader != null) {
                            return new Level61Binding(rootFour, etAnswer, rootFive);
                        } else {
                            throw new NullPointerException("Missing required view with ID: "
                                    .concat(rootOne.getResources().getResourceName(R.id.tvLevelHeader)));
                        }
                    } else {
                        throw new NullPointerException("Missing required view with ID: "
                                .concat(rootOne.getResources().getResourceName(R.id.tvLevelAnswer)));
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
