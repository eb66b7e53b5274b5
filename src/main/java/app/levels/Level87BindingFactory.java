/*
 * Inflates level_87 and returns a CompassBinding holding ivAzi, ivPitch and ivRoll. It first
 * checks, in that order, that each image is present and that tvCurrentLevel and tvLevelHeader are
 * present too. If any check fails, it throws a NullPointerException naming the first view that
 * failed. The two text views are checked but not kept.
 */
package app.levels;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.bindings.CompassBinding;
import com.kk.wellevia.R;
import kotlin.jvm.functions.Function1;
import fd.t_2;
import app.collections.i_2;
import u5.y5_2;

/**
 * Inflates level_87 into a CompassBinding (one icon per axis); throws NullPointerException naming
 * the first required view it cannot find.
 */
public final class Level87BindingFactory extends i_2 implements Function1 {
    public static final Level87BindingFactory INSTANCE = new Level87BindingFactory(1, CompassBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/kk/wellevia/databinding/Level87Binding;", 0);

    @Override
    public final Object invoke(Object obj) {
        // missingId starts at ivAzi, the first view checked; each later step sets it to its own id
        // before looking that id up.
        int missingId = R.id.ivAzi;
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        y5_2.h(layoutInflater, "p0");
        View root = layoutInflater.inflate(R.layout.level_87, null, false);
        AppCompatImageView ivAzi = (AppCompatImageView) t_2.b(root, R.id.ivAzi);
        if (ivAzi != null) {
            missingId = R.id.ivPitch;
            AppCompatImageView ivPitch = (AppCompatImageView) t_2.b(root, R.id.ivPitch);
            if (ivPitch != null) {
                missingId = R.id.ivRoll;
                AppCompatImageView ivRoll = (AppCompatImageView) t_2.b(root, R.id.ivRoll);
                if (ivRoll != null) {
                    // The two header views are only tested for presence; neither is passed to the
                    // binding.
                    missingId = R.id.tvCurrentLevel;
                    if (t_2.b(root, R.id.tvCurrentLevel) != null) {
                        missingId = R.id.tvLevelHeader;
                        if (t_2.b(root, R.id.tvLevelHeader) != null) {
                            // Requires a ConstraintLayout root, or the cast throws.
                            return new CompassBinding((ConstraintLayout) root, ivAzi, ivPitch, ivRoll);
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null. Example: if ivAzi and ivPitch exist but ivRoll
        // does not, missingId is still ivRoll and the message carries its full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    public Level87BindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
