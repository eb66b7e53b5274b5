package app.bindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.kk.wellevia.ui.views.DraggableMaterialCardView;

import binding.Interceptor;

/**
 * View holder for level_3: the dummy card (btnDummy) as firstButton, the Next card (btnNextLevel)
 * as secondButton, and the header. getRoot() returns the root.
 */
public final class Level3Binding implements Interceptor {
    public final ConstraintLayout root;
    public final DraggableMaterialCardView firstButton;
    public final DraggableMaterialCardView secondButton;
    public final AppCompatTextView tvLevelHeader;

    public Level3Binding(ConstraintLayout root, DraggableMaterialCardView firstButton,
            DraggableMaterialCardView secondButton, AppCompatTextView tvLevelHeader) {
        this.root = root;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.tvLevelHeader = tvLevelHeader;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
