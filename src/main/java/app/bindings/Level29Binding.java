package app.bindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import binding.Interceptor;

/**
 * Holds level_29: the Next card, the error line that fades in on a wrong tap (tvErrorText) and the
 * header. getRoot returns the ConstraintLayout.
 */
public final class Level29Binding implements Interceptor {
    public final ConstraintLayout root;
    public final MaterialCardView btnClickMe;
    public final AppCompatTextView tiltIndicator;
    public final AppCompatTextView header;

    public Level29Binding(ConstraintLayout root, MaterialCardView btnClickMe, AppCompatTextView tiltIndicator, AppCompatTextView header) {
        this.root = root;
        this.btnClickMe = btnClickMe;
        this.tiltIndicator = tiltIndicator;
        this.header = header;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
