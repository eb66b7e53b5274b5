/*
 * Inflates level_59 without a parent and checks seven ids in order, then builds the binding from a
 * ScrollView root, the answer edit field and parentLay. The other five views are checked for
 * presence only. Any null ends the chain at once and throws a NullPointerException naming the id
 * that failed.
 */
package app.levels;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.bindings.ScrollEditLayoutBinding;
import com.kk.wellevia.R;

public final class Level59Inflater extends gc.i_2 implements kotlin.jvm.functions.Function1 {
    /**
     * The class, name and signature are only forwarded to the superclass with arity 1 and flags 0;
     * the inflation itself happens in invoke.
     */
    public static final Level59Inflater INSTANCE = new Level59Inflater(1, ScrollEditLayoutBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/kk/wellevia/databinding/Level59Binding;", 0);

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        View inflate = inflater.inflate(R.layout.level_59, null, false);
        // Each check first stores its id here. For example, if tvPlus is the one absent, the six
        // earlier checks have passed and the message names tvPlus.
        int missingId = R.id.etAnswer;
        AppCompatEditText appCompatEditText = (AppCompatEditText) fd.t_2.b(inflate, R.id.etAnswer);
        if (appCompatEditText != null) {
            missingId = R.id.ivBattery;
            if (((AppCompatImageView) fd.t_2.b(inflate, R.id.ivBattery)) != null) {
                missingId = R.id.parentLay;
                ConstraintLayout constraintLayout = (ConstraintLayout) fd.t_2.b(inflate, R.id.parentLay);
                if (constraintLayout != null) {
                    missingId = R.id.tvCurrentLevel;
                    if (((AppCompatTextView) fd.t_2.b(inflate, R.id.tvCurrentLevel)) != null) {
                        missingId = R.id.tvLevel;
                        if (((AppCompatTextView) fd.t_2.b(inflate, R.id.tvLevel)) != null) {
                            missingId = R.id.tvLevelHeader;
                            if (((AppCompatTextView) fd.t_2.b(inflate, R.id.tvLevelHeader)) != null) {
                                missingId = R.id.tvPlus;
                                if (((AppCompatTextView) fd.t_2.b(inflate, R.id.tvPlus)) != null) {
                                    // The root is cast to ScrollView, so the layout must have a
                                    // ScrollView at its top or this throws ClassCastException.
                                    return new ScrollEditLayoutBinding((ScrollView) inflate, appCompatEditText, constraintLayout);
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public Level59Inflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
