/*
 * Runnable that acts on a popup host, with the mode picking the action. The lower modes dismiss
 * the host. Mode 4 slides the host's view in, shows it and schedules mode 5 on the view after 2000
 * ms. Mode 5 and any higher mode slide the view down and hide it.
 */
package app.ui.effects;

import android.view.ViewGroup;

import androidx.activity.result.i_2;

import app.dimens.DimensionUtils;
import app.util.Intrinsics;

public final class PopupRunnable implements Runnable {
    public final int mode;
    public final i_2 host;

    public PopupRunnable(i_2 host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void run() {
        // Modes 0 to 3 all make the same host.dismiss() call.
        switch(mode) {
            case 0:
                host.dismiss();
                return;
            case 1:
                host.dismiss();
                return;
            case 2:
                host.dismiss();
                return;
            case 3:
                host.dismiss();
                return;
            case 4:
                // Slide in, then hide again after a delay.
                ((ViewGroup) host.view).animate().translationY(0.0F).setDuration(300L).start();
                Intrinsics.show((ViewGroup) host.view);
                ((ViewGroup) host.view).postDelayed(new PopupRunnable(host, 5), 2000L);
                return;
            default:
                ((ViewGroup) host.view).animate().translationY(DimensionUtils.dpToPxF(24)).setDuration(300L).start();
                Intrinsics.hide((ViewGroup) host.view);
                return;
        }
    }
}
