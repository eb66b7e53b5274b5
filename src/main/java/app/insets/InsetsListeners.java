package app.insets;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;

/**
 * Installs a keyboard (IME) insets animation callback on a view.
 */
public final class InsetsListeners {
    private InsetsListeners() {
    }

    public static void setOnApplyWindowInsetsListener(View view, WindowInsetsAnimationCompat.Callback callback) {
        ViewCompat.setWindowInsetsAnimationCallback(view, callback);
    }
}
