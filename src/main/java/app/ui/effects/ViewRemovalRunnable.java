/*
 * Runnable steps that take a fader's container out of a root layout, with the mode choosing the
 * step. Modes 0 and 1 ask the host to schedule a hide after 5000 or 3000 ms. Mode 2 shrinks the
 * container to zero scale over 500 ms and chains mode 3. Mode 3 and any higher mode hide the
 * container and remove it from rootView.
 */
package app.ui.effects;

import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.overlay.ViewFader;
import app.util.Intrinsics;

public final class ViewRemovalRunnable implements Runnable {
    public final int mode;
    public final ViewFader host;
    public final ConstraintLayout rootView;

    public ViewRemovalRunnable(ViewFader host, ConstraintLayout rootView, int mode) {
        this.mode = mode;
        this.host = host;
        this.rootView = rootView;
    }

    @Override
    public final void run() {
        switch(mode) {
            case 0:
                host.scheduleHide(rootView, 5000L);
                return;
            case 1:
                host.scheduleHide(rootView, 3000L);
                return;
            case 2:
                ((ViewGroup) host.container).animate().scaleY(0.0F).scaleX(0.0F).setDuration(500L)
                        .withEndAction(new ViewRemovalRunnable(host, rootView, 3)).start();
                return;
            default: {
                ViewGroup container = (ViewGroup) host.container;
                Intrinsics.hide(container);
                rootView.removeView(container);
                return;
            }
        }
    }
}
