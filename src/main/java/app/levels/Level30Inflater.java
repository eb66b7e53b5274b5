/*
 * Builds the level 30 view binding from a LayoutInflater, exposed as a shared function object
 * through INSTANCE. It inflates the layout without a parent, checks that four child views exist,
 * and wraps the root, answer field and parent layout in a ScrollEditorPage. Any missing view stops
 * the build with an exception naming its resource id.
 */
package app.levels;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.bindings.ScrollEditorPage;
import com.kk.wellevia.R;

public final class Level30Inflater extends gc.i_2 implements kotlin.jvm.functions.Function1 {
    public static final Level30Inflater INSTANCE = new Level30Inflater(1, ScrollEditorPage.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/kk/wellevia/databinding/Level30Binding;", 0);

    public Level30Inflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        View inflate = layoutInflater.inflate(R.layout.level_30, null, false);
        // i always holds the id currently being checked, so the exception names the first view
        // that was not found.
        int i = R.id.etAnswer;
        AppCompatEditText appCompatEditText = (AppCompatEditText) fd.t_2.b(inflate, R.id.etAnswer);
        if (appCompatEditText != null) {
            i = R.id.parentLay;
            ConstraintLayout constraintLayout = (ConstraintLayout) fd.t_2.b(inflate, R.id.parentLay);
            if (constraintLayout != null) {
                i = R.id.tvCurrentLevel;
                // The two header text views are checked for presence but not kept in the binding.
                if (((AppCompatTextView) fd.t_2.b(inflate, R.id.tvCurrentLevel)) != null) {
                    i = R.id.tvLevelHeader;
                    if (((AppCompatTextView) fd.t_2.b(inflate, R.id.tvLevelHeader)) != null) {
                        // The layout root must be a ScrollView or this cast throws
                        // ClassCastException.
                        return new ScrollEditorPage((ScrollView) inflate, appCompatEditText, constraintLayout);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
