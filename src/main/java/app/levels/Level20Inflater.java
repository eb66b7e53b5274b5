/*
 * Singleton inflater function that inflates level_20 without a parent and wraps the root, the
 * answer field and the parent layout in a ScrollEditorDialog. Four child views are required in a
 * fixed order. The first one whose lookup returns null is named in the thrown
 * NullPointerException.
 */
package app.levels;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.bindings.ScrollEditorDialog;

import com.kk.wellevia.R;

public final class Level20Inflater extends gc.i_2 implements kotlin.jvm.functions.Function1 {
    public static final Level20Inflater INSTANCE = new Level20Inflater(1, ScrollEditorDialog.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/kk/wellevia/databinding/Level20Binding;", 0);

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater inflater = (LayoutInflater) obj;
        u5.y5_2.h(inflater, "p0");
        View inflate = inflater.inflate(R.layout.level_20, null, false);
        int id = R.id.etAnswer;
        AppCompatEditText appCompatEditText = (AppCompatEditText) fd.t_2.b(inflate, R.id.etAnswer);
        if (appCompatEditText != null) {
            id = R.id.parentLay;
            ConstraintLayout constraintLayout = (ConstraintLayout) fd.t_2.b(inflate, R.id.parentLay);
            if (constraintLayout != null) {
                id = R.id.tvCurrentLevel;
                // The two header text views only have to exist: they are checked here but are not
                // passed to the binding. A layout missing either one still fails.
                if (((AppCompatTextView) fd.t_2.b(inflate, R.id.tvCurrentLevel)) != null) {
                    id = R.id.tvLevelHeader;
                    if (((AppCompatTextView) fd.t_2.b(inflate, R.id.tvLevelHeader)) != null) {
                        // The root cast assumes that level_20's top view is a ScrollView.
                        return new ScrollEditorDialog((ScrollView) inflate, appCompatEditText, constraintLayout);
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public Level20Inflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
