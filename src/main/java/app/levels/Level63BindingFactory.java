/*
 * Inflates the level_63 layout and checks four required child views in order. It returns a
 * SeekBarBinding built from the root, the temperature seek bar, tvC and tvLevelHeader. A missing
 * view ends in NullPointerException naming its resource.
 */
package app.levels;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.bindings.SeekBarBinding;
import app.collections.MethodReferenceBase;
import kotlin.jvm.functions.Function1;
import androidx.viewbinding.ViewBindings;

import com.kk.wellevia.R;

public final class Level63BindingFactory extends MethodReferenceBase implements Function1 {
    /**
     * Metadata for MethodReferenceBase: arity 1, owner SeekBarBinding, method inflate with its JVM
     * signature, flags 0.
     */
    public static final Level63BindingFactory INSTANCE = new Level63BindingFactory(1, SeekBarBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/kk/wellevia/databinding/Level63Binding;", 0);

    public Level63BindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        final View root = inflater.inflate(R.layout.level_63, null, false);
        // Tracks the last ID looked up, so the exception reports the first view not found; e.g. if
        // tvC is missing, id is R.id.tvC when the throw runs.
        int id;

        final AppCompatSeekBar sbTemperature = (AppCompatSeekBar) ViewBindings.findChildViewById(root, id = R.id.sbTemperature);

        if (sbTemperature != null) {
            final AppCompatTextView tvC = (AppCompatTextView) ViewBindings.findChildViewById(root, id = R.id.tvC);

            if (tvC != null) {
                // tvCurrentLevel must exist but is not passed to SeekBarBinding.
                final AppCompatTextView tvCurrentLevel = (AppCompatTextView) ViewBindings.findChildViewById(root, id = R.id.tvCurrentLevel);

                if (tvCurrentLevel != null) {
                    final AppCompatTextView tvLevelHeader = (AppCompatTextView) ViewBindings.findChildViewById(root, id = R.id.tvLevelHeader);

                    if (tvLevelHeader != null) {
                        // The root must be a ConstraintLayout or this cast throws
                        // ClassCastException.
                        return new SeekBarBinding((ConstraintLayout) root, sbTemperature, tvC, tvLevelHeader);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
