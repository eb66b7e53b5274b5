/*
 * Turns a LayoutInflater into a Level34Binding by inflating the level_34 layout and checking, one
 * by one, that each required child view exists. Found views are passed to the binding constructor,
 * while a few are only checked for presence. If any lookup fails, it throws a NullPointerException
 * naming the first missing view's resource. INFLATER is the shared instance used as the
 * one-argument function.
 */
package app.levels;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.bindings.Level34Binding;
import app.collections.FunctionRef;
import kotlin.jvm.functions.Function1;
import androidx.viewbinding.ViewBindings;

import com.kk.wellevia.R;

public final class Level34Inflater extends FunctionRef implements Function1 {
    /**
     * Single shared instance; the constructor arguments give FunctionRef the arity, owner class,
     * name and signature of the wrapped inflate function.
     */
    public static final Level34Inflater INFLATER = new Level34Inflater(1,
            Level34Binding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/kk/wellevia/databinding/Level34Binding;", 0);

    public Level34Inflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater inflater = (LayoutInflater) o;
        // Inflated with a null parent and attachToRoot false, so the root is detached and its XML
        // layout params are not applied.
        View view = inflater.inflate(R.layout.level_34, null, false);
        // missingId is advanced before each lookup, so at a failure it holds the ID that was just
        // not found. For example, if tvA exists but tvB does not, the message names tvB.
        int missingId = R.id.absurdLay;
        // absurdLay, baseLine, parentLay and tvCurrentLevel are only checked for presence; they
        // are not passed to the binding.
        if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.absurdLay) != null) {
            missingId = R.id.baseLine;
            if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.baseLine) != null) {
                missingId = R.id.parentLay;
                if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.parentLay) != null) {
                    missingId = R.id.preventClickView;
                    View preventClickView = ViewBindings.findChildViewById(view, R.id.preventClickView);
                    if (preventClickView != null) {
                        missingId = R.id.tvA;
                        AppCompatTextView tvA = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvA);
                        if (tvA != null) {
                            missingId = R.id.tvB;
                            AppCompatTextView tvB = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvB);
                            if (tvB != null) {
                                missingId = R.id.tvCurrentLevel;
                                if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvCurrentLevel) != null) {
                                    missingId = R.id.tvD;
                                    AppCompatTextView tvD = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvD);
                                    if (tvD != null) {
                                        missingId = R.id.tvLevelHeader;
                                        AppCompatTextView tvLevelHeader = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                                R.id.tvLevelHeader);
                                        if (tvLevelHeader != null) {
                                            missingId = R.id.tvPuzzle;
                                            AppCompatTextView tvPuzzle = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                                    R.id.tvPuzzle);
                                            if (tvPuzzle != null) {
                                                missingId = R.id.tvR;
                                                AppCompatTextView tvR = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvR);
                                                if (tvR != null) {
                                                    missingId = R.id.tvS;
                                                    AppCompatTextView tvS = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                                            R.id.tvS);
                                                    if (tvS != null) {
                                                        missingId = R.id.tvU;
                                                        AppCompatTextView tvU = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                                                R.id.tvU);
                                                        if (tvU != null) {
                                                            // Reached only when all thirteen lookups succeed.
                                                            // The root is cast to ScrollView, so the layout's
                                                            // top element must be one.
                                                            return new Level34Binding((ScrollView) view, preventClickView, tvA, tvB,
                                                                    tvD, tvLevelHeader, tvPuzzle, tvR, tvS, tvU);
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
        // Any failed check falls through to here, where getResourceName turns the ID into its full
        // resource name for the exception text.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
