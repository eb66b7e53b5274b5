/*
 * Inflates level_78 detached and checks six ids in order, then builds a Level78Binding from the
 * ScrollView root, the answer edit field, parentLay and the second and third header texts.
 * tvCurrentLevel and tvLevelHeader are required but not kept. A null at any step throws a
 * NullPointerException naming that step's id.
 */
package app.levels;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.bindings.Level78Binding;
import com.kk.wellevia.R;

public final class Level78Inflater extends gc.i_2 implements kotlin.jvm.functions.Function1 {
    public static final Level78Inflater INSTANCE = new Level78Inflater(1, Level78Binding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/kk/wellevia/databinding/Level78Binding;", 0);

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        View inflate = inflater.inflate(R.layout.level_78, null, false);
        // Reassigned before each check. For example, a null for tvLevelHeader3 arrives after five
        // passes and reports tvLevelHeader3.
        int missingId = R.id.etAnswer;
        AppCompatEditText appCompatEditText = (AppCompatEditText) fd.t_2.b(inflate, R.id.etAnswer);
        if (appCompatEditText != null) {
            missingId = R.id.parentLay;
            ConstraintLayout constraintLayout = (ConstraintLayout) fd.t_2.b(inflate, R.id.parentLay);
            if (constraintLayout != null) {
                missingId = R.id.tvCurrentLevel;
                if (((AppCompatTextView) fd.t_2.b(inflate, R.id.tvCurrentLevel)) != null) {
                    missingId = R.id.tvLevelHeader;
                    // The first header must exist, yet only tvLevelHeader2 and tvLevelHeader3
                    // reach the binding.
                    if (((AppCompatTextView) fd.t_2.b(inflate, R.id.tvLevelHeader)) != null) {
                        missingId = R.id.tvLevelHeader2;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) fd.t_2.b(inflate, R.id.tvLevelHeader2);
                        if (appCompatTextView != null) {
                            missingId = R.id.tvLevelHeader3;
                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) fd.t_2.b(inflate, R.id.tvLevelHeader3);
                            if (appCompatTextView2 != null) {
                                // The ScrollView cast throws ClassCastException, before the
                                // binding is made, if the layout's top element is another type.
                                return new Level78Binding((ScrollView) inflate, appCompatEditText, constraintLayout, appCompatTextView, appCompatTextView2);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the id's full resource name, so the message identifies the view
        // within level_78.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public Level78Inflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
