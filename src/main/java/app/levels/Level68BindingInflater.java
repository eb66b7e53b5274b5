/*
 * Inflates the level_68 layout and returns it wrapped in a ScrollEditorSheet, as a singleton
 * one-argument function over a LayoutInflater. invoke looks up four required child views in turn.
 * The first one missing ends the call with a NullPointerException naming its resource. The values
 * given to the constructor are handed to FunctionReference.
 */
package app.levels;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.bindings.ScrollEditorSheet;
import app.collections.FunctionReference;
import app.util.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.viewbinding.ViewBindings;
import com.kk.wellevia.R;

public final class Level68BindingInflater extends FunctionReference implements Function1 {
    public static final Level68BindingInflater INSTANCE = new Level68BindingInflater(1, ScrollEditorSheet.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/kk/wellevia/databinding/Level68Binding;", 0);

    public Level68BindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Inflated without a parent and not attached. The root has to be a ScrollView for the
        // final cast to succeed.
        View viewInflate = p0.inflate(R.layout.level_68, (ViewGroup) null, false);
        // i tracks the ID currently being looked up, so a failure at, say, tvCurrentLevel reports
        // tvCurrentLevel rather than an earlier view.
        int i = R.id.etAnswer;
        AppCompatEditText appCompatEditText = (AppCompatEditText) ViewBindings.findChildViewById(viewInflate, R.id.etAnswer);
        if (appCompatEditText != null) {
            i = R.id.parentLay;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.parentLay);
            if (constraintLayout != null) {
                i = R.id.tvCurrentLevel;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.tvCurrentLevel);
                if (appCompatTextView != null) {
                    i = R.id.tvLevelHeader;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.tvLevelHeader);
                    if (appCompatTextView2 != null) {
                        // tvCurrentLevel and tvLevelHeader must exist, but the sheet receives only
                        // the root, the answer field and parentLay.
                        return new ScrollEditorSheet((ScrollView) viewInflate, appCompatEditText, constraintLayout);
                    }
                }
            }
        }
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
