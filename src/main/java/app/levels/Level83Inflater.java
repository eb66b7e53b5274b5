/*
 * Inflates level_83 and returns a Level83Binding. It checks in order that the root is parentLay,
 * then looks up rectangle, tvCurrentLevel, tvLevelHeader and tvLevelHeader2. If any check fails,
 * it throws a NullPointerException naming the first one that failed. tvCurrentLevel is only
 * checked for presence and is not kept.
 */
package app.levels;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import app.bindings.Level83Binding;
import com.kk.wellevia.R;
import kotlin.jvm.functions.Function1;
import fd.t_2;
import app.collections.i_2;
import u5.y5_2;

/**
 * Inflates level_83 into a Level83Binding; throws NullPointerException naming the first required
 * view it cannot find. The root is parentLay itself, so the moving text's x and y are in its
 * coordinates.
 */
public final class Level83Inflater extends i_2 implements Function1 {
    public static final Level83Inflater INFLATOR = new Level83Inflater(1, Level83Binding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/kk/wellevia/databinding/Level83Binding;", 0);

    @Override
    public final Object invoke(Object obj) {
        // missingId starts at parentLay because the root's own id is the first check.
        int missingId = R.id.parentLay;
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        y5_2.h(layoutInflater, "p0");
        View root = layoutInflater.inflate(R.layout.level_83, null, false);
        // parentLay is the root view itself, found by comparing the root's id rather than by
        // searching its children; any other root id gives null.
        ConstraintLayout parentLay = root.getId() == R.id.parentLay ? (ConstraintLayout) root : null;
        if (parentLay != null) {
            // Each step sets missingId to the id it is about to check, so a null result leaves
            // that id for the message. Example: if rectangle and tvCurrentLevel are found but
            // tvLevelHeader is not, the message names tvLevelHeader.
            missingId = R.id.rectangle;
            MaterialCardView rectangle = (MaterialCardView) t_2.b(root, R.id.rectangle);
            if (rectangle != null) {
                missingId = R.id.tvCurrentLevel;
                if (t_2.b(root, R.id.tvCurrentLevel) != null) {
                    missingId = R.id.tvLevelHeader;
                    AppCompatTextView tvLevelHeader = (AppCompatTextView) t_2.b(root, R.id.tvLevelHeader);
                    if (tvLevelHeader != null) {
                        missingId = R.id.tvLevelHeader2;
                        AppCompatTextView tvLevelHeader2 = (AppCompatTextView) t_2.b(root, R.id.tvLevelHeader2);
                        if (tvLevelHeader2 != null) {
                            // The same root object is passed twice, once as the binding's root and
                            // once as parentLay.
                            return new Level83Binding((ConstraintLayout) root, parentLay, rectangle, tvLevelHeader, tvLevelHeader2);
                        }
                    }
                }
            }
        }
        // Reached when any check fails; getResourceName turns missingId into the full resource
        // name used in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    public Level83Inflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
