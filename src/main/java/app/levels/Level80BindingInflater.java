/*
 * Inflates level_80 into a ScrollEditTextBinding made of the root ScrollView, the etAnswer edit
 * text and the parentLay layout. tvCurrentLevel and tvLevelHeader must also exist but are not
 * passed on; the first of the four ids not found is named in a NullPointerException.
 */
package app.levels;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.bindings.ScrollEditTextBinding;

import com.kk.wellevia.R;

public final class Level80BindingInflater extends gc.i_2 implements kotlin.jvm.functions.Function1 {
    public static final Level80BindingInflater INSTANCE = new Level80BindingInflater(1, ScrollEditTextBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/kk/wellevia/databinding/Level80Binding;", 0);

    public Level80BindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        u5.y5_2.h(layoutInflater, "p0");
        View inflate = layoutInflater.inflate(R.layout.level_80, (ViewGroup) null, false);
        // i tracks the id under test, so the error names the first missing view in the order
        // etAnswer, parentLay, tvCurrentLevel, tvLevelHeader.
        int i = R.id.etAnswer;
        AppCompatEditText appCompatEditText = (AppCompatEditText) fd.t_2.b(inflate, R.id.etAnswer);
        if (appCompatEditText != null) {
            i = R.id.parentLay;
            ConstraintLayout constraintLayout = (ConstraintLayout) fd.t_2.b(inflate, R.id.parentLay);
            if (constraintLayout != null) {
                i = R.id.tvCurrentLevel;
                AppCompatTextView appCompatTextView = (AppCompatTextView) fd.t_2.b(inflate, R.id.tvCurrentLevel);
                if (appCompatTextView != null) {
                    i = R.id.tvLevelHeader;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) fd.t_2.b(inflate, R.id.tvLevelHeader);
                    if (appCompatTextView2 != null) {
                        // Casting the unattached root to ScrollView throws ClassCastException if
                        // the layout's top view has another type.
                        return new ScrollEditTextBinding((ScrollView) inflate, appCompatEditText, constraintLayout);
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
