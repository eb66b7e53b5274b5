/*
 * Inflates level_25 and builds a ConstraintProgressLayout from its root, the countdownProgress
 * indicator and the tvLevelHeader text. It checks countdownProgress, tvCurrentLevel and
 * tvLevelHeader in that order; tvCurrentLevel is only checked for presence and not kept. The first
 * one absent raises a NullPointerException carrying its resource name.
 */
package app.levels;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.kk.wellevia.R;

import app.bindings.ConstraintProgressLayout;
import kotlin.jvm.functions.Function1;
import fd.t_2;
import app.collections.i_2;

public final class Level25Inflater extends i_2 implements Function1 {
    /**
     * Single shared instance, used as the inflate function.
     */
    public static final Level25Inflater INSTANCE = new Level25Inflater(1, ConstraintProgressLayout.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/kk/wellevia/databinding/Level25Binding;", 0);

    public Level25Inflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // Inflated with no parent and not attached, so the root is a detached view tree.
        View viewInflate = layoutInflater.inflate(R.layout.level_25, null, false);
        int id = R.id.countdownProgress;
        LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) t_2.b(viewInflate, R.id.countdownProgress);
        if (linearProgressIndicator != null) {
            id = R.id.tvCurrentLevel;
            if (((AppCompatTextView) t_2.b(viewInflate, R.id.tvCurrentLevel)) != null) {
                id = R.id.tvLevelHeader;
                AppCompatTextView appCompatTextView = (AppCompatTextView) t_2.b(viewInflate, R.id.tvLevelHeader);
                if (appCompatTextView != null) {
                    return new ConstraintProgressLayout((ConstraintLayout) viewInflate, linearProgressIndicator, appCompatTextView);
                }
            }
        }
        // Reached when any lookup returns null; id is then the resource of that lookup, e.g.
        // tvLevelHeader if only that one is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(id)));
    }
}
