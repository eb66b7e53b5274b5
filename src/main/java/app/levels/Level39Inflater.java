/*
 * Builds the level 39 view binding from a LayoutInflater through the shared INSTANCE. It inflates
 * the layout without a parent and checks three child views in order. Only the root ScrollView and
 * the header text view go into the Level39Binding.
 */
package app.levels;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.bindings.Level39Binding;
import com.kk.wellevia.R;

public final class Level39Inflater extends gc.i_2 implements kotlin.jvm.functions.Function1 {
    public static final Level39Inflater INSTANCE = new Level39Inflater(1, Level39Binding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/kk/wellevia/databinding/Level39Binding;", 0);

    public Level39Inflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        View inflate = layoutInflater.inflate(R.layout.level_39, null, false);
        // The parent layout and current-level view are only checked; i tracks each id so a failure
        // names the first missing one.
        int i = R.id.parentLay;
        if (((ConstraintLayout) fd.t_2.b(inflate, R.id.parentLay)) != null) {
            i = R.id.tvCurrentLevel;
            if (((AppCompatTextView) fd.t_2.b(inflate, R.id.tvCurrentLevel)) != null) {
                i = R.id.tvLevelHeader;
                AppCompatTextView appCompatTextView = (AppCompatTextView) fd.t_2.b(inflate, R.id.tvLevelHeader);
                if (appCompatTextView != null) {
                    // The layout root must be a ScrollView or this cast throws ClassCastException.
                    return new Level39Binding((ScrollView) inflate, appCompatTextView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
