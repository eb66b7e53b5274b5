/*
 * Inflates the level 66 layout without a parent and builds a Level66Binding from it, exposed as a
 * one-argument function through the shared INFLATER instance. Views are looked up in order:
 * countdown progress, current-level text, then level header. The first null stops the chain and
 * ends in an exception.
 */
package app.levels;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.bindings.Level66Binding;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.kk.wellevia.R;
import kotlin.jvm.functions.Function1;
import fd.t_2;
import app.collections.i_2;
import u5.y5_2;

public final class Level66Inflater extends i_2 implements Function1
{
    public static final Level66Inflater INFLATER = new Level66Inflater(1, Level66Binding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/kk/wellevia/databinding/Level66Binding;", 0);
    
    public Level66Inflater(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }
    
    @Override
    public final Object invoke(final Object o) {
        final LayoutInflater layoutInflater = (LayoutInflater)o;
        y5_2.h(layoutInflater, "p0");
        final View inflate = layoutInflater.inflate(R.layout.level_66, null, false);
        // id is updated before each lookup, so the exception message names the view that failed.
        int id = R.id.countdownProgress;
        final LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator)t_2.b(inflate, R.id.countdownProgress);
        if (linearProgressIndicator != null) {
            // The inflated root itself is cast to ConstraintLayout and passed as both the first
            // and the third constructor argument. tvCurrentLevel is checked but not stored.
            final ConstraintLayout constraintLayout = (ConstraintLayout)inflate;
            id = R.id.tvCurrentLevel;
            if ((AppCompatTextView)t_2.b(inflate, R.id.tvCurrentLevel) != null) {
                id = R.id.tvLevelHeader;
                final AppCompatTextView tvLevelHeader = (AppCompatTextView)t_2.b(inflate, R.id.tvLevelHeader);
                if (tvLevelHeader != null) {
                    return new Level66Binding(constraintLayout, linearProgressIndicator, constraintLayout, tvLevelHeader);
                }
            }
        }
        final String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
