/*
 * Turns a LayoutInflater into a Level60Binding for the level_60 layout, whose root must be a
 * ScrollView. invoke() checks fourteen children in a fixed nesting order and stores each id in
 * viewId before its lookup. When any lookup returns null, control falls through every enclosing
 * if, and the thrown NullPointerException names that first missing view. All fourteen must exist
 * for a binding to be returned. absurdLay, baseLine, parentLay and tvCurrentLevel are only
 * checked, so the binding receives the root, preventClickView and nine text views.
 */
package app.levels;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.kk.wellevia.R;

import app.bindings.Level60Binding;
import app.collections.FunctionRef;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function1;
import util.Checks;

public final class Level60BindingInflater extends FunctionRef implements Function1 {
    /**
     * One shared instance for callers that need a LayoutInflater-to-binding function; the strings
     * hand FunctionRef the inflate name and signature.
     */
    public static final Level60BindingInflater INSTANCE = new Level60BindingInflater(1, Level60Binding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/kk/wellevia/databinding/Level60Binding;", 0);

    public Level60BindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public Object invoke(Object obj) {
        LayoutInflater inflater = (LayoutInflater) obj;
        Checks.checkParameter(inflater, "p0");
        // With no parent the returned view is the layout root, later cast to ScrollView, so a root
        // of another type fails at that cast rather than at the lookups.
        View viewInflate = inflater.inflate(R.layout.level_60, null, false);
        // The ids below are tried in this order; reordering them changes which view the error
        // names when several are missing, not whether a binding is built.
        int viewId = R.id.absurdLay;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.absurdLay);
        if (constraintLayout != null) {
            viewId = R.id.baseLine;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.baseLine);
            if (appCompatTextView != null) {
                viewId = R.id.parentLay;
                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.parentLay);
                if (constraintLayout2 != null) {
                    viewId = R.id.preventClickView;
                    // preventClickView is kept as a plain View with no cast, so any view type
                    // under that id satisfies the check.
                    View viewB = ViewBindings.findChildViewById(viewInflate, R.id.preventClickView);
                    if (viewB != null) {
                        viewId = R.id.tvA;
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.tvA);
                        if (appCompatTextView2 != null) {
                            viewId = R.id.tvB;
                            AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.tvB);
                            if (appCompatTextView3 != null) {
                                viewId = R.id.tvCurrentLevel;
                                AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.tvCurrentLevel);
                                if (appCompatTextView4 != null) {
                                    viewId = R.id.tvD;
                                    AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.tvD);
                                    if (appCompatTextView5 != null) {
                                        viewId = R.id.tvLevel68Answer;
                                        AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.tvLevel68Answer);
                                        if (appCompatTextView6 != null) {
                                            viewId = R.id.tvLevelHeader;
                                            AppCompatTextView appCompatTextView7 = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.tvLevelHeader);
                                            if (appCompatTextView7 != null) {
                                                viewId = R.id.tvPuzzle;
                                                AppCompatTextView appCompatTextView8 = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.tvPuzzle);
                                                if (appCompatTextView8 != null) {
                                                    viewId = R.id.tvR;
                                                    AppCompatTextView appCompatTextView9 = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.tvR);
                                                    if (appCompatTextView9 != null) {
                                                        viewId = R.id.tvS;
                                                        AppCompatTextView appCompatTextView10 = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.tvS);
                                                        if (appCompatTextView10 != null) {
                                                            viewId = R.id.tvU;
                                                            AppCompatTextView appCompatTextView11 = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.tvU);
                                                            if (appCompatTextView11 != null) {
                                                                // Argument order is root, preventClickView, then
                                                                // tvA, tvB, tvD, tvLevel68Answer, tvLevelHeader,
                                                                // tvPuzzle, tvR, tvS and tvU; any change to the
                                                                // Level60Binding constructor must keep this call in
                                                                // step.
                                                                return new Level60Binding((ScrollView) viewInflate, viewB, appCompatTextView2, appCompatTextView3, appCompatTextView5, appCompatTextView6, appCompatTextView7, appCompatTextView8, appCompatTextView9, appCompatTextView10, appCompatTextView11);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed lookup, with viewId naming it; for example, if every view
        // through tvD exists but tvLevel68Answer does not, the message carries tvLevel68Answer's
        // resource name.
        String thisName = viewInflate.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(thisName));
    }
}
