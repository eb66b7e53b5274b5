/*
 * Gathers the level_5 views in one holder. The constructor stores the root, the garment drawing,
 * three draggable labels, the progress label and the washing machine in final fields, and getRoot
 * returns the ScrollView that contains them all.
 */
package app.bindings;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;

import com.kk.wellevia.ui.views.ArcTextView;
import com.kk.wellevia.ui.views.DraggableAppCompatTextView;
import com.kk.wellevia.ui.views.WashingMachineView;

import binding.Interceptor;

/**
 * View holder for level_5: the garment drawing (arcTextView) as clothesView, the three draggable
 * garment labels, the washing progress label and the washing machine. getRoot() returns the root.
 */
public final class Level5Binding implements Interceptor {
    public final ScrollView root;
    public final ArcTextView clothesView;
    /**
     * The three labels share the DraggableAppCompatTextView type, so only the argument order in
     * the constructor keeps socks, T-shirt and underpants apart.
     */
    public final DraggableAppCompatTextView tvSocks;
    public final DraggableAppCompatTextView tvTshirt;
    public final DraggableAppCompatTextView tvUnderpants;
    public final AppCompatTextView tvWashingProgress;
    public final WashingMachineView washingMachineView;

    /**
     * References are kept as passed and are not null-checked. The washing machine comes last,
     * after the progress label.
     */
    public Level5Binding(ScrollView root, ArcTextView clothesView,
            DraggableAppCompatTextView tvSocks, DraggableAppCompatTextView tvTshirt,
            DraggableAppCompatTextView tvUnderpants, AppCompatTextView tvWashingProgress,
            WashingMachineView washingMachineView) {
        this.root = root;
        this.clothesView = clothesView;
        this.tvSocks = tvSocks;
        this.tvTshirt = tvTshirt;
        this.tvUnderpants = tvUnderpants;
        this.tvWashingProgress = tvWashingProgress;
        this.washingMachineView = washingMachineView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
