/*
 * Turns a LayoutInflater into a Level75Binding by inflating the level_75 layout and checking 17
 * child views one by one. Each lookup is nested inside the previous one's success, and missingId
 * is updated before each lookup, so a failure anywhere falls through to one shared throw. That
 * throw names the first absent view. Twelve of the views found are kept and passed with the root
 * ScrollView to the binding. The other five are only checked for presence.
 */
package app.levels;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;

import app.bindings.Level75Binding;
import kotlin.jvm.functions.Function1;
import app.collections.FunctionReference;
import androidx.viewbinding.ViewBindings;
import com.kk.wellevia.R;

public final class Level75Inflater extends FunctionReference implements Function1 {
    /**
     * Shared instance; its constructor arguments describe the function this reference stands for.
     */
    public static final Level75Inflater INSTANCE = new Level75Inflater(1, Level75Binding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/kk/wellevia/databinding/Level75Binding;", 0);

    @Override
    public final Object invoke(Object argument) {
        LayoutInflater inflater = (LayoutInflater) argument;
        // Inflated with no parent and attachToRoot false, so the root is returned unattached. It
        // must be a ScrollView, or the cast at the end throws ClassCastException.
        View view = inflater.inflate(R.layout.level_75, null, false);
        // Tracks the view being looked up so a missing one can be reported.
        int missingId = R.id.absurdLay;
        // Lookups run in a fixed order and stop at the first absent view. When several views are
        // missing, only the earliest in this order is reported.
        if (ViewBindings.findChildViewById(view, R.id.absurdLay) != null) {
            missingId = R.id.bColorView;
            View bColorView = ViewBindings.findChildViewById(view, R.id.bColorView);
            if (bColorView != null) {
                missingId = R.id.baseLine;
                // baseLine, like absurdLay, parentLay, tvCurrentLevel and tvPuzzle, is only
                // checked for presence. Its reference is not kept or passed to the binding.
                if (ViewBindings.findChildViewById(view, R.id.baseLine) != null) {
                    missingId = R.id.dColorView;
                    View dColorView = ViewBindings.findChildViewById(view, R.id.dColorView);
                    if (dColorView != null) {
                        missingId = R.id.parentLay;
                        if (ViewBindings.findChildViewById(view, R.id.parentLay) != null) {
                            missingId = R.id.rColorView;
                            View rColorView = ViewBindings.findChildViewById(view, R.id.rColorView);
                            if (rColorView != null) {
                                missingId = R.id.sColorView;
                                View sColorView = ViewBindings.findChildViewById(view, R.id.sColorView);
                                if (sColorView != null) {
                                    missingId = R.id.tvA;
                                    AppCompatTextView tvA = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvA);
                                    if (tvA != null) {
                                        missingId = R.id.tvB;
                                        AppCompatTextView tvB = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvB);
                                        if (tvB != null) {
                                            missingId = R.id.tvCurrentLevel;
                                            // tvCurrentLevel must exist here too, even though this
                                            // binding, unlike the Level28 one, does not keep it.
                                            if (ViewBindings.findChildViewById(view, R.id.tvCurrentLevel) != null) {
                                                missingId = R.id.tvD;
                                                AppCompatTextView tvD = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvD);
                                                if (tvD != null) {
                                                    missingId = R.id.tvLevelHeader;
                                                    AppCompatTextView tvLevelHeader = (AppCompatTextView) ViewBindings
                                                            .findChildViewById(view, R.id.tvLevelHeader);
                                                    if (tvLevelHeader != null) {
                                                        missingId = R.id.tvPuzzle;
                                                        // tvPuzzle is checked between tvLevelHeader and tvR.
                                                        // If it is missing, the message names tvPuzzle, even
                                                        // when tvR, tvS, tvU or uColorView are also absent.
                                                        if (ViewBindings.findChildViewById(view, R.id.tvPuzzle) != null) {
                                                            missingId = R.id.tvR;
                                                            AppCompatTextView tvR = (AppCompatTextView) ViewBindings
                                                                    .findChildViewById(view, R.id.tvR);
                                                            if (tvR != null) {
                                                                missingId = R.id.tvS;
                                                                AppCompatTextView tvS = (AppCompatTextView) ViewBindings
                                                                        .findChildViewById(view, R.id.tvS);
                                                                if (tvS != null) {
                                                                    missingId = R.id.tvU;
                                                                    AppCompatTextView tvU = (AppCompatTextView) ViewBindings
                                                                            .findChildViewById(view, R.id.tvU);
                                                                    if (tvU != null) {
                                                                        missingId = R.id.uColorView;
                                                                        View uColorView = ViewBindings.findChildViewById(view,
                                                                                R.id.uColorView);
                                                                        if (uColorView != null) {
                                                                            // Reached only when all 17 lookups succeed. The
                                                                            // binding receives the root plus the twelve views
                                                                            // kept from the lookups: four color views, seven
                                                                            // text views and uColorView.
                                                                            return new Level75Binding((ScrollView) view,
                                                                                    bColorView, dColorView, rColorView,
                                                                                    sColorView, tvA, tvB, tvD,
                                                                                    tvLevelHeader, tvR, tvS, tvU,
                                                                                    uColorView);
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
                }
            }
        }
        // getResourceName returns the full package:type/entry name of the first missing id. For
        // example, if every view up to tvPuzzle was found but tvR was not, the message names tvR.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Forwards the description of the referenced function unchanged to FunctionReference.
     */
    public Level75Inflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
