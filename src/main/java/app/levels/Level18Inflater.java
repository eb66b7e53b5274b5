/*
 * Builds the view binding for the level 18 screen: the shared instance, used as a Kotlin
 * Function1, takes a LayoutInflater, inflates R.layout.level_18 and checks four required views
 * before wrapping the ScrollView root, the answer field and the parent layout in a Level18Binding.
 */
package app.levels;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.kk.wellevia.R;

import app.bindings.Level18Binding;

public final class Level18Inflater
        extends gc.i_2
        implements kotlin.jvm.functions.Function1 {

    public static final Level18Inflater INSTANCE =
            new Level18Inflater(
                    1,
                    Level18Binding.class,
                    "inflate",
                    "inflate("
                            + "Landroid/view/LayoutInflater;"
                            + ")Lcom/kk/wellevia"
                            + "/databinding"
                            + "/Level18Binding;",
                    0
            );

    public Level18Inflater(int arity,
                           Class owner,
                           String name,
                           String signature,
                           int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {

        // A null parent with attachToRoot false returns the root detached, which leaves attaching
        // it to the caller.
        View view = ((LayoutInflater) p0).inflate(
                R.layout.level_18,
                null,
                false
        );

        // id is updated before each lookup, so a null result leaves id on the view that failed; if
        // etAnswer exists but parentLay does not, the exception names parentLay.
        int id = R.id.etAnswer;
        AppCompatEditText etAnswer =
                (AppCompatEditText) fd.t_2.b(view, R.id.etAnswer);
        if (etAnswer != null) {
            id = R.id.parentLay;
            ConstraintLayout parentLay =
                    (ConstraintLayout) fd.t_2.b(view, R.id.parentLay);
            if (parentLay != null) {
                id = R.id.tvCurrentLevel;
                // Both header text views only have to exist; the binding keeps neither of them.
                if ((AppCompatTextView) fd.t_2.b(view, R.id.tvCurrentLevel) != null) {
                    id = R.id.tvLevelHeader;
                    if ((AppCompatTextView) fd.t_2.b(view, R.id.tvLevelHeader) != null) {
                        return new Level18Binding(
                                (ScrollView) view,
                                etAnswer,
                                parentLay
                        );
                    }
                }
            }
        }
        // Thrown after any failed check; getResourceName turns the stored id into a readable
        // resource name for the message.
        throw new NullPointerException(
                "Missing required view with ID: "
                        + view.getResources()
                        .getResourceName(id)
        );
    }
}
