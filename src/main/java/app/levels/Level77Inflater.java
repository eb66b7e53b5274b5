/*
 * Acts as a callable reference to Level77Binding.inflate. It inflates level_77 and checks that
 * every required child view exists before building the binding. The views are checked one after
 * another, and id tracks the view being checked. The first missing view therefore stops the chain
 * and is named in a NullPointerException.
 */
package app.levels;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.bindings.Level77Binding;
import kotlin.jvm.internal.FunctionReferenceImpl;
import util.CommonUtils;
import kotlin.jvm.functions.Function1;
import androidx.viewbinding.ViewBindings;
import com.kk.wellevia.R;

public final class Level77Inflater extends FunctionReferenceImpl implements Function1 {
    /**
     * The shared instance is passed as the inflater function. Its arguments are the arity (1), the
     * owner class, the method name and its JVM signature, which are given to
     * FunctionReferenceImpl.
     */
    public static final Level77Inflater INFLATER = new Level77Inflater(1, Level77Binding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/kk/wellevia/databinding/Level77Binding;", 0);

    public Level77Inflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        CommonUtils.checkNotNullParameter(layoutInflater, "p0");
        // The layout is inflated without a parent and without attaching. The root view is later
        // cast to ScrollView, so the layout's root must be a ScrollView.
        View view = layoutInflater.inflate(R.layout.level_77, null, false);
        // id of the view currently looked up, reported when it is missing
        int id = R.id.etAnswer;
        AppCompatEditText etAnswer = (AppCompatEditText) ViewBindings.findChildViewById(view, R.id.etAnswer);
        if (etAnswer != null) {
            id = R.id.parentLay;
            ConstraintLayout parentLay = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.parentLay);
            if (parentLay != null) {
                id = R.id.tvCurrentLevel;
                // tvCurrentLevel and tvLevelHeader2 are only checked for presence. Neither is
                // passed to the binding.
                if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvCurrentLevel) != null) {
                    id = R.id.tvLevelHeader;
                    AppCompatTextView tvLevelHeader = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvLevelHeader);
                    if (tvLevelHeader != null) {
                        id = R.id.tvLevelHeader2;
                        if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvLevelHeader2) != null) {
                            id = R.id.tvLevelHeader3;
                            AppCompatTextView tvLevelHeader3 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvLevelHeader3);
                            if (tvLevelHeader3 != null) {
                                // This point is reached only when all six views are found. The
                                // order of checks is etAnswer, parentLay, tvCurrentLevel,
                                // tvLevelHeader, tvLevelHeader2, then tvLevelHeader3.
                                return new Level77Binding((ScrollView) view, etAnswer, parentLay, tvLevelHeader, tvLevelHeader3);
                            }
                        }
                    }
                }
            }
        }
        // id still holds the view whose lookup failed. For example, if parentLay is missing, the
        // message names parentLay rather than any later view.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
