package app.bindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import binding.Interceptor;

/**
 * Binding of level_64: the root layout the ride is measured in (parentLay), the rectangle to hold,
 * the header line the path passes under (tvLevelHeader2, also the text that takes links) and the
 * "don't let go" line shown during the ride (tvHide).
 */
public final class Level64Binding implements Interceptor {

    public final ConstraintLayout parentLay;

    public final MaterialCardView rectangle;

    public final AppCompatTextView tvLevelHeader2;

    public final AppCompatTextView linkText;

    public final AppCompatTextView tvHide;

    public Level64Binding(ConstraintLayout parentLay, MaterialCardView rectangle, AppCompatTextView tvLevelHeader2,
            AppCompatTextView tvHide) {
        this.parentLay = parentLay;
        this.rectangle = rectangle;
        this.tvLevelHeader2 = tvLevelHeader2;
        this.linkText = tvLevelHeader2;
        this.tvHide = tvHide;
    }

    @Override
    public View getRoot() {
        return parentLay;
    }
}
