package app.insets;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Asks for a new insets pass on a view.
 */
public final class InsetsRequests {
    private InsetsRequests() {
    }

    public static void requestApplyInsets(View view) {
        ViewCompat.requestApplyInsets(view);
    }
}
