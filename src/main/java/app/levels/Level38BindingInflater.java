/*
 * Inflates the level_38 layout without a parent and checks three child views by ID. It returns a
 * Level38Binding of the root, the rectangle card and the level header, or throws a
 * NullPointerException naming the first view that is missing. BaseLevelScreen adds the root
 * itself, so it is not attached here.
 */
package app.levels;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.bindings.Level38Binding;
import app.collections.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.kk.wellevia.R;

public final class Level38BindingInflater
extends FunctionReference
implements Function1 {
    /**
     * One shared instance is used, and arity 1 matches invoke's single LayoutInflater argument.
     */
    public static final Level38BindingInflater INFLATER = new Level38BindingInflater(1, Level38Binding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/kk/wellevia/databinding/Level38Binding;", 0);

    @Override
    public final Object invoke(Object argument) {
        LayoutInflater inflater = (LayoutInflater) argument;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        View view = inflater.inflate(R.layout.level_38, null, false);
        // missingId holds the ID currently being checked, so a failure names it. With the
        // rectangle present but tvCurrentLevel absent, the message names tvCurrentLevel.
        int missingId = R.id.rectangle;
        MaterialCardView rectangle = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.rectangle);
        if (rectangle != null) {
            missingId = R.id.tvCurrentLevel;
            // tvCurrentLevel is required but not stored, because BaseLevelScreen looks it up by ID
            // to set the level number.
            if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvCurrentLevel) != null) {
                missingId = R.id.tvLevelHeader;
                AppCompatTextView levelHeader = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvLevelHeader);
                if (levelHeader != null) {
                    return new Level38Binding((ConstraintLayout) view, rectangle, levelHeader);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public Level38BindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
