package app.bindings;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.Interceptor;

/**
 * Binding of level_58: the ScrollView root (scrollView), the ConstraintLayout that receives the
 * draggable words (contentLayout) and the header they are placed under.
 */
public final class Level58Binding implements Interceptor {

    public final ScrollView scrollView;

    public final ConstraintLayout contentLayout;

    public final AppCompatTextView tvLevelHeader;

    public Level58Binding(ScrollView scrollView, ConstraintLayout contentLayout, AppCompatTextView tvLevelHeader) {
        this.scrollView = scrollView;
        this.contentLayout = contentLayout;
        this.tvLevelHeader = tvLevelHeader;
    }

    @Override
    public View getRoot() {
        return scrollView;
    }
}
