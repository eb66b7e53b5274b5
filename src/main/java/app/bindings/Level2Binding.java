package app.bindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.kk.wellevia.ui.views.TouchCatchView;

import binding.Interceptor;

/**
 * View holder for level_2: the card whose taps add free tips (btnClickMe), the countdown bar, the
 * full-screen touch catcher and the free-tips label. getRoot() returns the root.
 */
public final class Level2Binding implements Interceptor {
    public final ConstraintLayout root;
    public final MaterialCardView btnClickMe;
    public final LinearProgressIndicator countdownProgress;
    public final TouchCatchView touchCatch;
    public final AppCompatTextView tvFreeTips;

    public Level2Binding(ConstraintLayout root, MaterialCardView btnClickMe,
            LinearProgressIndicator countdownProgress, TouchCatchView touchCatch,
            AppCompatTextView tvFreeTips) {
        this.root = root;
        this.btnClickMe = btnClickMe;
        this.countdownProgress = countdownProgress;
        this.touchCatch = touchCatch;
        this.tvFreeTips = tvFreeTips;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
