/*
 * Turns the level_71 layout into a Level71Binding holding the root ScrollView, the etAnswer edit
 * text, the parentLay layout and the tvLevelAnswer text view. Five ids are tried in the order
 * etAnswer, parentLay, tvCurrentLevel, tvLevelAnswer, tvLevelHeader, and any failure ends in a
 * NullPointerException.
 */
package app.levels;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.bindings.Level71Binding;

import com.kk.wellevia.R;

/**
 * Inflates level_71 into a Level71Binding. Required views are checked in order, and the first
 * missing one is reported by name.
 */
public final class Level71BindingInflater extends gc.i_2 implements kotlin.jvm.functions.Function1 {
    /**
     * Shared instance; invoke does not read the arguments handed to gc.i_2.
     */
    public static final Level71BindingInflater INSTANCE = new Level71BindingInflater(1, Level71Binding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/kk/wellevia/databinding/Level71Binding;", 0);

    public Level71BindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        u5.y5_2.h(layoutInflater, "p0");
        // Inflated with no parent and not attached, so the returned view is the layout's own top
        // view.
        View inflate = layoutInflater.inflate(R.layout.level_71, (ViewGroup) null, false);
        // Reassigned before each lookup so the exception reports the id that failed: if only
        // tvLevelAnswer is missing, i equals R.id.tvLevelAnswer at the throw.
        int i = R.id.etAnswer;
        AppCompatEditText appCompatEditText = (AppCompatEditText) fd.t_2.b(inflate, R.id.etAnswer);
        if (appCompatEditText != null) {
            i = R.id.parentLay;
            ConstraintLayout constraintLayout = (ConstraintLayout) fd.t_2.b(inflate, R.id.parentLay);
            if (constraintLayout != null) {
                i = R.id.tvCurrentLevel;
                AppCompatTextView appCompatTextView = (AppCompatTextView) fd.t_2.b(inflate, R.id.tvCurrentLevel);
                // tvCurrentLevel and tvLevelHeader must exist in the layout even though
                // Level71Binding does not receive them.
                if (appCompatTextView != null) {
                    i = R.id.tvLevelAnswer;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) fd.t_2.b(inflate, R.id.tvLevelAnswer);
                    if (appCompatTextView2 != null) {
                        i = R.id.tvLevelHeader;
                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) fd.t_2.b(inflate, R.id.tvLevelHeader);
                        if (appCompatTextView3 != null) {
                            // A root that is not a ScrollView throws ClassCastException here
                            // instead of the missing-view error.
                            return new Level71Binding((ScrollView) inflate, appCompatEditText, constraintLayout, appCompatTextView2);
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
