/*
 * Inflates level_81 and, after finding btn1, btn2, tvCurrentLevel and tvLevelHeader in that order,
 * returns a ConstraintTextBinding of the ConstraintLayout root and the tvLevelHeader text. The two
 * buttons and tvCurrentLevel are checked only for presence and not passed on. Any missing view
 * raises a NullPointerException naming it.
 */
package app.levels;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.kk.wellevia.R;

import app.bindings.ConstraintTextBinding;
import kotlin.jvm.functions.Function1;
import fd.t_2;
import app.collections.i_2;

public final class Level81Inflater extends i_2 implements Function1 {
    public static final Level81Inflater INSTANCE = new Level81Inflater(1, ConstraintTextBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/kk/wellevia/databinding/Level81Binding;", 0);

    public Level81Inflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        View viewInflate = layoutInflater.inflate(R.layout.level_81, null, false);
        int id = R.id.btn1;
        // The two buttons are looked up as RelativeLayout; a null result counts as missing.
        if (((RelativeLayout) t_2.b(viewInflate, R.id.btn1)) != null) {
            id = R.id.btn2;
            if (((RelativeLayout) t_2.b(viewInflate, R.id.btn2)) != null) {
                id = R.id.tvCurrentLevel;
                if (((AppCompatTextView) t_2.b(viewInflate, R.id.tvCurrentLevel)) != null) {
                    id = R.id.tvLevelHeader;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) t_2.b(viewInflate, R.id.tvLevelHeader);
                    if (appCompatTextView != null) {
                        return new ConstraintTextBinding((ConstraintLayout) viewInflate, appCompatTextView);
                    }
                }
            }
        }
        // id names the last lookup tried, e.g. btn2 when btn1 exists and btn2 does not.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(id)));
    }
}
