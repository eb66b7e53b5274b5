/*
 * Builds the level's binding from a LayoutInflater. invoke inflates the layout with no parent and
 * then looks up five ids with ViewBindings.findChildViewById, which searches the root's
 * descendants. The card, the field and the parent layout go into the binding. The two text views
 * are only checked for presence and then discarded. The first null ends the chain, and the throw
 * reports the id assigned last.
 */
package app.levels;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.bindings.ClickMeBinding;
import app.collections.FunctionRef;
import kotlin.jvm.functions.Function1;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import com.kk.wellevia.R;

/**
 * Inflates level_42 into a ClickMeBinding. id tracks the view being checked, so the exception names
 * the first one that is missing.
 */
public final class Level42BindingInflater extends FunctionRef implements Function1 {
    /**
     * One shared instance; arity 1 matches invoke's single LayoutInflater argument.
     */
    public static final Level42BindingInflater INSTANCE = new Level42BindingInflater(1, ClickMeBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/kk/wellevia/databinding/Level42Binding;", 0);

    @Override
    public final Object invoke(Object o) {
        LayoutInflater inflater = (LayoutInflater) o;
        // Inflated without a parent. The root must be a ScrollView for the binding cast.
        View view = inflater.inflate(R.layout.level_42, null, false);
        // Set before each lookup, not after, so at the throw it always names the view whose lookup
        // failed.
        int id = R.id.btnClickMe;
        MaterialCardView btnClickMe = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.btnClickMe);
        if (btnClickMe != null) {
            id = R.id.etAnswer;
            AppCompatEditText etAnswer = (AppCompatEditText) ViewBindings.findChildViewById(view, R.id.etAnswer);
            if (etAnswer != null) {
                id = R.id.parentLay;
                ConstraintLayout parentLay = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.parentLay);
                if (parentLay != null) {
                    id = R.id.tvCurrentLevel;
                    // The casts to AppCompatTextView do not change the test, since only null
                    // matters here.
                    if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvCurrentLevel) != null) {
                        id = R.id.tvLevelHeader;
                        if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvLevelHeader) != null) {
                            return new ClickMeBinding((ScrollView) view, btnClickMe, etAnswer, parentLay);
                        }
                    }
                }
            }
        }
        // Example: btnClickMe and etAnswer are found but parentLay is not, so id is parentLay and
        // the message carries its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public Level42BindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
