/*
 * Inflates level_90 and checks etAnswer, parentLay, tvCurrentLevel and tvLevelHeader in turn; with
 * all four present it returns a ScrollEditorPanel of the ScrollView root, the answer field and the
 * container. The header views are required but not kept. A missing view stops the chain and throws
 * a NullPointerException carrying that view's resource name.
 */
package app.levels;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.kk.wellevia.R;

import app.bindings.ScrollEditorPanel;
import kotlin.jvm.functions.Function1;
import fd.t_2;
import app.collections.i_2;

public final class Level90Inflater extends i_2 implements Function1 {
    /**
     * Single shared instance, used as the one-argument inflate function.
     */
    public static final Level90Inflater INSTANCE = new Level90Inflater(1, ScrollEditorPanel.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/kk/wellevia/databinding/Level90Binding;", 0);

    public Level90Inflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        View viewInflate = layoutInflater.inflate(R.layout.level_90, null, false);
        // Set before each lookup so the throw below reports the view that failed.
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
                        return new ScrollEditorPanel((ScrollView) viewInflate, appCompatEditText, constraintLayout);
                    }
                }
            }
        }
        // Example: if parentLay is absent, etAnswer passes, id becomes R.id.parentLay and the
        // message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(id)));
    }
}
