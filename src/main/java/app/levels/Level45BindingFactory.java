/*
 * Inflates the level_45 layout and builds its binding. Five child views are looked up by ID in a
 * fixed order, and a ScrollEditorTile is returned from the root, etAnswer and parentLay. If any
 * lookup fails it throws NullPointerException naming the first missing ID.
 */
package app.levels;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.bindings.ScrollEditorTile;
import app.collections.MethodReferenceBase;
import kotlin.jvm.functions.Function1;
import androidx.viewbinding.ViewBindings;

import com.kk.wellevia.R;

public final class Level45BindingFactory extends MethodReferenceBase implements Function1 {
    /**
     * Method-reference metadata for MethodReferenceBase: arity 1, owner ScrollEditorTile, name
     * inflate with its JVM signature, flags 0.
     */
    public static final Level45BindingFactory INSTANCE = new Level45BindingFactory(1, ScrollEditorTile.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/kk/wellevia/databinding/Level45Binding;", 0);

    public Level45BindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        // Inflated with no parent and attachToRoot false, so the root comes back detached.
        final View root = inflater.inflate(R.layout.level_45, null, false);
        // Holds the ID of the latest lookup, so the failure message names the view that was
        // missing; e.g. a missing parentLay leaves id at R.id.parentLay.
        int id;

        final AppCompatEditText etAnswer = (AppCompatEditText) ViewBindings.findChildViewById(root, id = R.id.etAnswer);

        if (etAnswer != null) {
            final ConstraintLayout parentLay = (ConstraintLayout) ViewBindings.findChildViewById(root, id = R.id.parentLay);

            if (parentLay != null) {
                final AppCompatTextView tvCurrentLevel = (AppCompatTextView) ViewBindings.findChildViewById(root, id = R.id.tvCurrentLevel);

                if (tvCurrentLevel != null) {
                    final AppCompatTextView tvLevelAnswer = (AppCompatTextView) ViewBindings.findChildViewById(root, id = R.id.tvLevelAnswer);

                    if (tvLevelAnswer != null) {
                        // tvCurrentLevel, tvLevelAnswer and tvLevelHeader are required but not
                        // passed to the binding; any one missing still fails inflation.
                        final AppCompatTextView tvLevelHeader = (AppCompatTextView) ViewBindings.findChildViewById(root, id = R.id.tvLevelHeader);

                        if (tvLevelHeader != null) {
                            // The layout root must be a ScrollView or this cast throws
                            // ClassCastException.
                            return new ScrollEditorTile((ScrollView) root, etAnswer, parentLay);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
