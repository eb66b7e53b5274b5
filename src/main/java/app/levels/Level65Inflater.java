/*
 * Builds the view binding for the level 65 screen: the shared instance, used as a Kotlin
 * Function1, takes a LayoutInflater, inflates R.layout.level_65 and checks three required views.
 * It then wraps the ConstraintLayout root and the layStartFromLight layout in a Level65Binding; a
 * missing view raises a NullPointerException naming its resource.
 */
package app.levels;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.kk.wellevia.R;

import app.bindings.Level65Binding;

public final class Level65Inflater
        extends gc.i_2
        implements kotlin.jvm.functions.Function1 {

    public static final Level65Inflater INSTANCE =
            new Level65Inflater(
                    1,
                    Level65Binding.class,
                    "inflate",
                    "inflate("
                            + "Landroid/view/LayoutInflater;"
                            + ")Lcom/kk/wellevia"
                            + "/databinding"
                            + "/Level65Binding;",
                    0
            );

    public Level65Inflater(int arity,
                           Class owner,
                           String name,
                           String signature,
                           int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater p0LayoutInflater =
                (LayoutInflater) p0;
        // Inflated with no parent and not attached, so the root comes back as it is and is cast to
        // ConstraintLayout.
        View view = p0LayoutInflater.inflate(
                R.layout.level_65,
                null,
                false
        );

        // id always holds the ID being checked, so the failure message names the missing view; for
        // example, tvLevelHeader when only that view is absent.
        int id = R.id.layStartFromLight;
        LinearLayout layStartFromLight =
                (LinearLayout) fd.t_2.b(view, R.id.layStartFromLight);
        if (layStartFromLight != null) {
            id = R.id.tvCurrentLevel;
            // The two header text views are required but not stored in the binding.
            if ((AppCompatTextView) fd.t_2.b(view, R.id.tvCurrentLevel) != null) {
                id = R.id.tvLevelHeader;
                if ((AppCompatTextView) fd.t_2.b(view, R.id.tvLevelHeader) != null) {
                    return new Level65Binding(
                            (ConstraintLayout) view,
                            layStartFromLight
                    );
                }
            }
        }

        throw new NullPointerException(
                "Missing required view with ID: "
                        + view.getResources()
                        .getResourceName(id)
        );
    }
}
