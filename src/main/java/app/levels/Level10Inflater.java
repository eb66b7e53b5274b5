/*
 * Singleton inflater function that turns a LayoutInflater into a Level10Binding. It inflates
 * level_10 without a parent, checks three child views in turn and wraps them together with the
 * root. If any lookup yields null, it throws with the resource name of the first view that failed.
 */
package app.levels;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.bindings.Level10Binding;

import com.kk.wellevia.R;

public final class Level10Inflater extends gc.i_2 implements kotlin.jvm.functions.Function1 {
    public static final Level10Inflater INSTANCE = new Level10Inflater(1, Level10Binding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/kk/wellevia/databinding/Level10Binding;", 0);

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater inflater = (LayoutInflater) obj;
        u5.y5_2.h(inflater, "p0");
        // The layout is inflated with a null parent and attachToRoot false, so the returned root
        // is the layout's own top view. That view must be a ScrollView for the cast at
        // construction to succeed.
        View inflate = inflater.inflate(R.layout.level_10, null, false);
        // id is updated before each lookup, so when a lookup returns null it still holds that
        // view's id for the error message. For example, a missing tvCurrentLevel yields its
        // resource name.
        int id = R.id.parentLay;
        ConstraintLayout constraintLayout = (ConstraintLayout) fd.t_2.b(inflate, R.id.parentLay);
        if (constraintLayout != null) {
            id = R.id.tvCurrentLevel;
            AppCompatTextView appCompatTextView = (AppCompatTextView) fd.t_2.b(inflate, R.id.tvCurrentLevel);
            if (appCompatTextView != null) {
                id = R.id.tvLevelHeader;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) fd.t_2.b(inflate, R.id.tvLevelHeader);
                if (appCompatTextView2 != null) {
                    return new Level10Binding((ScrollView) inflate, constraintLayout, appCompatTextView, appCompatTextView2);
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public Level10Inflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
