package app.bindings;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import binding.Interceptor;

/**
 * Holds level_42: the card that starts the vibration, the answer field and its parent layout.
 * getRoot returns the ScrollView.
 */
public final class ClickMeBinding implements Interceptor {
    public final ScrollView root;
    public final MaterialCardView btnClickMe;
    public final AppCompatEditText editText;
    public final ConstraintLayout contentLayout;

    public ClickMeBinding(ScrollView root, MaterialCardView btnClickMe, AppCompatEditText editText, ConstraintLayout contentLayout) {
        this.root = root;
        this.btnClickMe = btnClickMe;
        this.editText = editText;
        this.contentLayout = contentLayout;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
