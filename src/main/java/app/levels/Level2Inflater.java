/*
 * Inflates level_2 with no parent and builds a Level2Binding after six required ids are checked
 * one by one in a fixed order. A null at any step stops the chain and throws a
 * NullPointerException naming that step's id. Only when all six pass does the binding get the root
 * and four of the views.
 */
package app.levels;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.bindings.Level2Binding;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.kk.wellevia.R;
import com.kk.wellevia.ui.views.TouchCatchView;

public final class Level2Inflater extends gc.i_2 implements kotlin.jvm.functions.Function1 {
    public static final Level2Inflater INSTANCE = new Level2Inflater(1, Level2Binding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/kk/wellevia/databinding/Level2Binding;", 0);

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        View inflate = inflater.inflate(R.layout.level_2, null, false);
        // missingId is reassigned just before each check, so after a failure it still holds the
        // failing id. For example, if touchCatch yields null, the message names touchCatch and the
        // later checks never run.
        int missingId = R.id.btnClickMe;
        MaterialCardView materialCardView = (MaterialCardView) fd.t_2.b(inflate, R.id.btnClickMe);
        if (materialCardView != null) {
            missingId = R.id.countdownProgress;
            LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) fd.t_2.b(inflate, R.id.countdownProgress);
            if (linearProgressIndicator != null) {
                missingId = R.id.touchCatch;
                TouchCatchView touchCatchView = (TouchCatchView) fd.t_2.b(inflate, R.id.touchCatch);
                if (touchCatchView != null) {
                    missingId = R.id.tvCurrentLevel;
                    // tvCurrentLevel and tvLevelHeader only have to be present; the binding does
                    // not keep them.
                    if (((AppCompatTextView) fd.t_2.b(inflate, R.id.tvCurrentLevel)) != null) {
                        missingId = R.id.tvFreeTips;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) fd.t_2.b(inflate, R.id.tvFreeTips);
                        if (appCompatTextView != null) {
                            missingId = R.id.tvLevelHeader;
                            if (((AppCompatTextView) fd.t_2.b(inflate, R.id.tvLevelHeader)) != null) {
                                // The root is cast to ConstraintLayout, so a layout whose top
                                // element is another type fails here with ClassCastException, not
                                // with the missing-id error.
                                return new Level2Binding((ConstraintLayout) inflate, materialCardView, linearProgressIndicator, touchCatchView, appCompatTextView);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public Level2Inflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
