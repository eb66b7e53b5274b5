/*
 * Inflates the level 19 layout without a parent and wraps it in a ScrollEditorLayout, exposed as a
 * one-argument function through the shared INFLATER instance. The edit field and the parent layout
 * go into the binding. The current-level and header texts are only checked for presence. If any
 * lookup returns null, the method throws instead of returning.
 */
package app.levels;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.bindings.ScrollEditorLayout;
import com.kk.wellevia.R;
import kotlin.jvm.functions.Function1;
import fd.t_2;
import app.collections.i_2;
import u5.y5_2;

public final class Level19Inflater extends i_2 implements Function1
{
    public static final Level19Inflater INFLATER = new Level19Inflater(1, ScrollEditorLayout.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/kk/wellevia/databinding/Level19Binding;", 0);
    
    public Level19Inflater(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }
    
    @Override
    public final Object invoke(final Object o) {
        final LayoutInflater layoutInflater = (LayoutInflater)o;
        y5_2.h(layoutInflater, "p0");
        final View inflate = layoutInflater.inflate(R.layout.level_19, null, false);
        // id always names the view about to be checked, so on failure it holds the first missing
        // one. For example, a layout lacking parentLay reports that resource name.
        int id = R.id.etAnswer;
        final AppCompatEditText appCompatEditText = (AppCompatEditText)t_2.b(inflate, R.id.etAnswer);
        if (appCompatEditText != null) {
            id = R.id.parentLay;
            final ConstraintLayout constraintLayout = (ConstraintLayout)t_2.b(inflate, R.id.parentLay);
            if (constraintLayout != null) {
                id = R.id.tvCurrentLevel;
                if ((AppCompatTextView)t_2.b(inflate, R.id.tvCurrentLevel) != null) {
                    id = R.id.tvLevelHeader;
                    if ((AppCompatTextView)t_2.b(inflate, R.id.tvLevelHeader) != null) {
                        // The layout's root must be a ScrollView, or this cast fails.
                        return new ScrollEditorLayout((ScrollView)inflate, appCompatEditText, constraintLayout);
                    }
                }
            }
        }
        final String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
