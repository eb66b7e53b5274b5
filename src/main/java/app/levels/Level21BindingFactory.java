/*
 * Produces the binding for a scrolling answer-field level. invoke inflates the layout detached and
 * then walks the required ids one by one. missingId is reassigned just before each lookup, so a
 * null at any step leaves it naming that view for the exception. The binding holds only the field
 * and its parent layout. The level-number and header texts must be present but are not kept.
 */
package app.levels;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.bindings.ScrollEditorCard;
import com.kk.wellevia.R;

/**
 * Builds ScrollEditorCard from level_21: etAnswer, parentLay, tvCurrentLevel and
 * tvLevelHeader must exist, checked in that order.
 */
public final class Level21BindingFactory extends gc.i_2 implements kotlin.jvm.functions.Function1 {
    /**
     * The shared instance, built with arity 1 to match invoke's one argument.
     */
    public static final Level21BindingFactory INSTANCE = new Level21BindingFactory(1, ScrollEditorCard.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/kk/wellevia/databinding/Level21Binding;", 0);

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        View root = inflater.inflate(R.layout.level_21, null, false);
        int missingId = R.id.etAnswer;
        AppCompatEditText etAnswer = (AppCompatEditText) fd.t_2.b(root, R.id.etAnswer);
        if (etAnswer != null) {
            missingId = R.id.parentLay;
            ConstraintLayout parentLay = (ConstraintLayout) fd.t_2.b(root, R.id.parentLay);
            if (parentLay != null) {
                missingId = R.id.tvCurrentLevel;
                if (fd.t_2.b(root, R.id.tvCurrentLevel) != null) {
                    missingId = R.id.tvLevelHeader;
                    if (fd.t_2.b(root, R.id.tvLevelHeader) != null) {
                        // Casting the root to ScrollView means the layout's top element has to be
                        // a ScrollView.
                        return new ScrollEditorCard((ScrollView) root, etAnswer, parentLay);
                    }
                }
            }
        }
        // Example: only tvLevelHeader is missing, which leaves missingId at tvLevelHeader, so that
        // name is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    public Level21BindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
