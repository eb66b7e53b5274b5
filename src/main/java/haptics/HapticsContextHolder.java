package haptics;

import android.content.Context;

/**
 * The app's effects service (audio.AppAudio) as its haptics factory sees it: the HapticsController
 * is built from this context on first use (androidx.lifecycle.s0_2 kind 3 does the same).
 */
public abstract class HapticsContextHolder {
    public final Context context;

    protected HapticsContextHolder(Context context) {
        this.context = context;
    }
}
