/*
 * Inflates the level_6 layout into a Level6Binding, as a singleton one-argument function taking a
 * LayoutInflater. invoke checks eight required child views in a fixed order. At the first missing
 * one it throws a NullPointerException naming that view's resource. Some views are only checked
 * for existence and not handed to the binding. The constructor values are passed straight to
 * FunctionReference.
 */
package app.levels;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.bindings.Level6Binding;
import app.collections.FunctionReference;
import app.util.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.kk.wellevia.R;

public final class Level6BindingInflater extends FunctionReference implements Function1 {
    public static final Level6BindingInflater INSTANCE = new Level6BindingInflater(1, Level6Binding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/kk/wellevia/databinding/Level6Binding;", 0);

    public Level6BindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Inflated with no parent and not attached; the root is cast to ScrollView at the return,
        // so the layout's root must be one.
        View viewInflate = p0.inflate(R.layout.level_6, (ViewGroup) null, false);
        // i is reassigned before each lookup so the error message names the view that was not
        // found. For example, a layout lacking tvLevelHeader3 fails after five successful lookups
        // and reports tvLevelHeader3.
        int i = R.id.countdownProgress;
        LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) ViewBindings.findChildViewById(viewInflate, R.id.countdownProgress);
        if (linearProgressIndicator != null) {
            i = R.id.etAnswer;
            AppCompatEditText appCompatEditText = (AppCompatEditText) ViewBindings.findChildViewById(viewInflate, R.id.etAnswer);
            if (appCompatEditText != null) {
                i = R.id.parentLay;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.parentLay);
                if (constraintLayout != null) {
                    i = R.id.tvCurrentLevel;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.tvCurrentLevel);
                    if (appCompatTextView != null) {
                        i = R.id.tvLevelHeader1;
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.tvLevelHeader1);
                        if (appCompatTextView2 != null) {
                            i = R.id.tvLevelHeader2;
                            // tvLevelHeader2 is looked up and cast as an AppCompatEditText, unlike
                            // the other header views, so the layout must declare it as an editable
                            // field.
                            AppCompatEditText appCompatEditText2 = (AppCompatEditText) ViewBindings.findChildViewById(viewInflate, R.id.tvLevelHeader2);
                            if (appCompatEditText2 != null) {
                                i = R.id.tvLevelHeader3;
                                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.tvLevelHeader3);
                                if (appCompatTextView3 != null) {
                                    i = R.id.tvLevelHeader4;
                                    AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.tvLevelHeader4);
                                    if (appCompatTextView4 != null) {
                                        // The arguments are positional: root, progress bar, answer
                                        // field, parentLay, header 1, header 2, header 4.
                                        // tvCurrentLevel and tvLevelHeader3 must be present but
                                        // are not stored.
                                        return new Level6Binding((ScrollView) viewInflate, linearProgressIndicator, appCompatEditText, constraintLayout, appCompatTextView2, appCompatEditText2, appCompatTextView4);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
