/*
 * Inflates the level_31 layout and wraps it in a ScrollEditorSection. It is exposed as a singleton
 * one-argument function that takes a LayoutInflater. invoke checks each required child view in a
 * fixed order and stops at the first missing one, throwing a NullPointerException that names that
 * view's resource. The arity, owner, name and signature given to the constructor are handed to
 * FunctionReference and are not read by invoke.
 */
package app.levels;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.bindings.ScrollEditorSection;
import app.collections.FunctionReference;
import app.util.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.viewbinding.ViewBindings;
import com.kk.wellevia.R;

public final class Level31BindingInflater extends FunctionReference implements Function1 {
    public static final Level31BindingInflater INSTANCE = new Level31BindingInflater(1, ScrollEditorSection.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/kk/wellevia/databinding/Level31Binding;", 0);

    public Level31BindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Inflated with no parent and not attached. The root must be a ScrollView, or the cast at
        // the return throws ClassCastException.
        View viewInflate = p0.inflate(R.layout.level_31, (ViewGroup) null, false);
        // i always holds the ID being looked up, so the error message names the view that failed.
        // For example, if etAnswer is found but tvLevelAnswer is not, the message names
        // tvLevelAnswer.
        int i = R.id.etAnswer;
        AppCompatEditText appCompatEditText = (AppCompatEditText) ViewBindings.findChildViewById(viewInflate, R.id.etAnswer);
        if (appCompatEditText != null) {
            i = R.id.parentLay;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.parentLay);
            if (constraintLayout != null) {
                i = R.id.tvCurrentLevel;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.tvCurrentLevel);
                if (appCompatTextView != null) {
                    i = R.id.tvLevelAnswer;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.tvLevelAnswer);
                    if (appCompatTextView2 != null) {
                        i = R.id.tvLevelHeader;
                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.tvLevelHeader);
                        if (appCompatTextView3 != null) {
                            // The three text views only have to exist; the section is built from
                            // just the root, the answer field and parentLay.
                            return new ScrollEditorSection((ScrollView) viewInflate, appCompatEditText, constraintLayout);
                        }
                    }
                }
            }
        }
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
