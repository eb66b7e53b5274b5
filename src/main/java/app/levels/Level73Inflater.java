/*
 * Inflates level_73 and returns a ScrollEditorFrame holding the ScrollView root, the etAnswer
 * field and the parentLay container once etAnswer, parentLay, tvCurrentLevel and tvLevelHeader
 * have all been found in that order. The two header text views are only checked, not kept. The
 * first view missing ends in a NullPointerException whose message carries its resource name.
 */
package app.levels;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.kk.wellevia.R;

import app.bindings.ScrollEditorFrame;
import kotlin.jvm.functions.Function1;
import fd.t_2;
import app.collections.i_2;

public final class Level73Inflater extends i_2 implements Function1 {
    public static final Level73Inflater INSTANCE = new Level73Inflater(1, ScrollEditorFrame.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/kk/wellevia/databinding/Level73Binding;", 0);

    public Level73Inflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // Inflated without a parent and not attached.
        View viewInflate = layoutInflater.inflate(R.layout.level_73, null, false);
        // id tracks the lookup in progress so the exception names the exact view that was absent.
        int id = R.id.etAnswer;
        AppCompatEditText appCompatEditText = (AppCompatEditText) t_2.b(viewInflate, R.id.etAnswer);
        if (appCompatEditText != null) {
            id = R.id.parentLay;
            ConstraintLayout constraintLayout = (ConstraintLayout) t_2.b(viewInflate, R.id.parentLay);
            if (constraintLayout != null) {
                id = R.id.tvCurrentLevel;
                if (((AppCompatTextView) t_2.b(viewInflate, R.id.tvCurrentLevel)) != null) {
                    id = R.id.tvLevelHeader;
                    if (((AppCompatTextView) t_2.b(viewInflate, R.id.tvLevelHeader)) != null) {
                        // The root cast requires the layout's top element to be a ScrollView.
                        return new ScrollEditorFrame((ScrollView) viewInflate, appCompatEditText, constraintLayout);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(id)));
    }
}
