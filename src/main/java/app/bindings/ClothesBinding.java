/*
 * Bundles level_62's eight views into final fields assigned once, so the level's code can move the
 * garments and update the machine and progress text without lookups; getRoot returns the
 * ScrollView, which is the view that gets attached.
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
 * Binding of level_62: the drawing of the clothes in the drum (clothesView), the four garments to
 * drag in (tvLevelHeader2 is the "other clothes" line), the progress text and the washing
 * machine.
 */
public final class ClothesBinding implements Interceptor {

    public final ScrollView root;

    /**
     * clothesView is typed ArcTextView, so code using it reaches only ArcTextView's members
     * through this field.
     */
    public final ArcTextView clothesView;

    public final DraggableAppCompatTextView tvLevelHeader2;

    public final DraggableAppCompatTextView tvSocks;

    public final DraggableAppCompatTextView tvTshirt;

    public final DraggableAppCompatTextView tvUnderpants;

    public final AppCompatTextView tvWashingProgress;

    public final WashingMachineView washingMachine;

    /**
     * Four DraggableAppCompatTextView parameters follow one another (tvLevelHeader2, tvSocks,
     * tvTshirt, tvUnderpants); passing them in another order compiles but makes each field point
     * at the wrong garment.
     */
    public ClothesBinding(ScrollView root, ArcTextView clothesView, DraggableAppCompatTextView tvLevelHeader2,
            DraggableAppCompatTextView tvSocks, DraggableAppCompatTextView tvTshirt,
            DraggableAppCompatTextView tvUnderpants, AppCompatTextView tvWashingProgress,
            WashingMachineView washingMachine) {
        this.root = root;
        this.clothesView = clothesView;
        this.tvLevelHeader2 = tvLevelHeader2;
        this.tvSocks = tvSocks;
        this.tvTshirt = tvTshirt;
        this.tvUnderpants = tvUnderpants;
        this.tvWashingProgress = tvWashingProgress;
        this.washingMachine = washingMachine;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
