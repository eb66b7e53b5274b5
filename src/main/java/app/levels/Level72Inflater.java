/*
 * Inflates the level 72 layout and returns a ScrollEditorHeader holding the root ScrollView, the
 * answer field and the parent layout. Four ids are looked up in order: etAnswer, parentLay,
 * tvCurrentLevel and tvLevelHeader. The first lookup that returns null ends the chain with an
 * exception.
 */
package app.levels;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.bindings.ScrollEditorHeader;
import com.kk.wellevia.R;

public final class Level72Inflater extends gc.i_2 implements kotlin.jvm.functions.Function1 {
    public static final Level72Inflater INFLATER = new Level72Inflater(1, ScrollEditorHeader.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/kk/wellevia/databinding/Level72Binding;", 0);

    public Level72Inflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater)p0;
        u5.y5_2.h(inflater, "p0");
        View rootView = inflater.inflate(R.layout.level_72, null, false);
        int resId;
        AppCompatEditText etAnswer;
        if ((etAnswer = (AppCompatEditText)fd.t_2.b(rootView, resId = R.id.etAnswer)) != null) {
            ConstraintLayout parentLayout;
            if ((parentLayout = (ConstraintLayout)fd.t_2.b(rootView, resId = R.id.parentLay)) != null) {
                if ((AppCompatTextView)fd.t_2.b(rootView, resId = R.id.tvCurrentLevel) != null) {
                    // The two text views must exist but are dropped; only the answer field and the
                    // parent layout reach the binding.
                    if ((AppCompatTextView)fd.t_2.b(rootView, resId = R.id.tvLevelHeader) != null) {
                        return new ScrollEditorHeader((ScrollView)rootView, etAnswer, parentLayout);
                    }
                }
            }
        }

        // resId holds the id whose lookup returned null, because each condition assigns it right
        // before looking it up. A missing tvLevelHeader, for instance, is reported by its resource
        // name.
        String resName = rootView.getResources().getResourceName(resId);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }
}
