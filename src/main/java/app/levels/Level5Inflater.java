/*
 * Builds the level 5 view binding from a LayoutInflater through the shared INSTANCE. It inflates
 * the layout without a parent and checks nine child views one after another, stopping at the first
 * that is missing. It keeps the arc text view, three draggable text views, the washing progress
 * text and the washing machine view. The root ScrollView and those six views go into a
 * Level5Binding.
 */
package app.levels;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.bindings.Level5Binding;
import com.kk.wellevia.R;
import com.kk.wellevia.ui.views.ArcTextView;
import com.kk.wellevia.ui.views.DraggableAppCompatTextView;
import com.kk.wellevia.ui.views.WashingMachineView;

public final class Level5Inflater extends gc.i_2 implements kotlin.jvm.functions.Function1 {
    public static final Level5Inflater INSTANCE = new Level5Inflater(1, Level5Binding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/kk/wellevia/databinding/Level5Binding;", 0);

    public Level5Inflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        View inflate = layoutInflater.inflate(R.layout.level_5, null, false);
        // i is moved to each id before its lookup, so the thrown message always names the view
        // that failed.
        int i = R.id.arcTextView;
        ArcTextView arcTextView = (ArcTextView) fd.t_2.b(inflate, R.id.arcTextView);
        if (arcTextView != null) {
            i = R.id.parentLay;
            // The parent layout, current-level and header views are required to exist but are not
            // passed to the binding.
            if (((ConstraintLayout) fd.t_2.b(inflate, R.id.parentLay)) != null) {
                i = R.id.tvCurrentLevel;
                if (((AppCompatTextView) fd.t_2.b(inflate, R.id.tvCurrentLevel)) != null) {
                    i = R.id.tvLevelHeader;
                    if (((AppCompatTextView) fd.t_2.b(inflate, R.id.tvLevelHeader)) != null) {
                        i = R.id.tvSocks;
                        // The three draggable views are looked up as socks, t-shirt and underpants
                        // and are passed to the binding in that same order.
                        DraggableAppCompatTextView draggableAppCompatTextView = (DraggableAppCompatTextView) fd.t_2.b(inflate, R.id.tvSocks);
                        if (draggableAppCompatTextView != null) {
                            i = R.id.tvTshirt;
                            DraggableAppCompatTextView draggableAppCompatTextView2 = (DraggableAppCompatTextView) fd.t_2.b(inflate, R.id.tvTshirt);
                            if (draggableAppCompatTextView2 != null) {
                                i = R.id.tvUnderpants;
                                DraggableAppCompatTextView draggableAppCompatTextView3 = (DraggableAppCompatTextView) fd.t_2.b(inflate, R.id.tvUnderpants);
                                if (draggableAppCompatTextView3 != null) {
                                    i = R.id.tvWashingProgress;
                                    AppCompatTextView appCompatTextView = (AppCompatTextView) fd.t_2.b(inflate, R.id.tvWashingProgress);
                                    if (appCompatTextView != null) {
                                        i = R.id.washingMachineView;
                                        WashingMachineView washingMachineView = (WashingMachineView) fd.t_2.b(inflate, R.id.washingMachineView);
                                        if (washingMachineView != null) {
                                            // The argument order must match the Level5Binding
                                            // constructor: root, arc text, the three draggables,
                                            // washing progress, then washing machine.
                                            return new Level5Binding((ScrollView) inflate, arcTextView, draggableAppCompatTextView, draggableAppCompatTextView2, draggableAppCompatTextView3, appCompatTextView, washingMachineView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; getResourceName turns the id into its resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
