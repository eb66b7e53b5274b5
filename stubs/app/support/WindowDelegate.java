// Stand-in for androidx.appcompat.app.AppCompatDelegateImpl's internals (not public in appcompat
// 1.3.1) under the name the merged classes app/support/RemoteCreator (kind 0: its auto-night-mode
// receiver) and TouchInterceptLayout (its ListMenuDecorView) call it by; only the called members.
// The app builds neither: AppCompatActivity keeps its own delegate.
package app.support;

import android.content.Context;
import android.view.KeyEvent;

public class WindowDelegate {
    public final Context context;

    public WindowDelegate(Context context) {
        this.context = context;
    }

    /** The window's key events: the stand-in consumes none. */
    public boolean handleKeyEvent(KeyEvent event) {
        return false;
    }

    /** The options panel with this feature id; the stand-in has none. */
    public Object getPanel(int featureId) {
        return null;
    }

    public void closePanel(Object panel, boolean doCallback) {
    }
}
