/*
 * Singleton inflater function that inflates level_86 without a parent. It builds a Level86Binding
 * from the ScrollView root, the answer field, the parent layout and two header text views. Five
 * child views are looked up in a fixed order, and the first whose lookup returns null is named in
 * the thrown NullPointerException.
 */
package app.levels;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.bindings.Level86Binding;

import com.kk.wellevia.R;

public final class Level86Inflater extends gc.i_2 implements kotlin.jvm.functions.Function1 {
    public static final Level86Inflater INSTANCE = new Level86Inflater(1, Level86Binding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/kk/wellevia/databinding/Level86Binding;", 0);

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater inflater = (LayoutInflater) obj;
        u5.y5_2.h(inflater, "p0");
        View inflate = inflater.inflate(R.layout.level_86, null, false);
        // id is set before each lookup, so on failure it names the view just checked. For example,
        // if tvLevelHeader2 is absent, the message carries its resource name after the four
        // earlier lookups have passed.
        int id = R.id.etAnswer;
        AppCompatEditText appCompatEditText = (AppCompatEditText) fd.t_2.b(inflate, R.id.etAnswer);
        if (appCompatEditText != null) {
            id = R.id.parentLay;
            ConstraintLayout constraintLayout = (ConstraintLayout) fd.t_2.b(inflate, R.id.parentLay);
            if (constraintLayout != null) {
                id = R.id.tvCurrentLevel;
                // tvCurrentLevel must be present but is not passed to the binding, which receives
                // tvLevelHeader and tvLevelHeader2 instead.
                AppCompatTextView appCompatTextView = (AppCompatTextView) fd.t_2.b(inflate, R.id.tvCurrentLevel);
                if (appCompatTextView != null) {
                    id = R.id.tvLevelHeader;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) fd.t_2.b(inflate, R.id.tvLevelHeader);
                    if (appCompatTextView2 != null) {
                        id = R.id.tvLevelHeader2;
                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) fd.t_2.b(inflate, R.id.tvLevelHeader2);
                        if (appCompatTextView3 != null) {
                            // The root cast requires level_86's top view to be a ScrollView.
                            // Otherwise a ClassCastException is thrown instead of the
                            // NullPointerException below.
                            return new Level86Binding((ScrollView) inflate, appCompatEditText, constraintLayout, appCompatTextView2, appCompatTextView3);
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public Level86Inflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
