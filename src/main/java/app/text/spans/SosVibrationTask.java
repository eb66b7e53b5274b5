/*
 * Plays one 50 ms buzz for a single position in an SOS pattern. When its index matches c1_2.A of
 * the pattern, it also schedules onEnd on the main thread 50 ms later.
 */
package app.text.spans;

import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;

import androidx.lifecycle.s0_2;

import d8.c1_2;

import java.util.List;

import app.levels.CallbackRunnable;
import app.util.Intrinsics;

public final class SosVibrationTask implements Runnable {
    public final HapticsController haptics;
    public final kotlin.jvm.functions.Function0 onEnd;
    public final int sosIndex;
    public final List sosPattern;

    public SosVibrationTask(HapticsController hapticsController, int i, List list, s0_2 dispatchLambda) {
        this.haptics = hapticsController;
        this.sosIndex = i;
        this.sosPattern = list;
        this.onEnd = dispatchLambda;
    }

    @Override
    public final void run() {
        HapticsController hapticsController = this.haptics;
        // These checks run on every run and throw if a field is null.
        Intrinsics.checkNotNullParameter(hapticsController, "this$0");
        List list = this.sosPattern;
        Intrinsics.checkNotNullParameter(list, "$sosPattern");
        kotlin.jvm.functions.Function0 callback = this.onEnd;
        Intrinsics.checkNotNullParameter(callback, "$onEnd");
        // Without a Vibrator the buzz is skipped, but the end check below still runs.
        Vibrator vibrator = hapticsController.getVibrator();
        if (vibrator != null) {
            vibrator.vibrate(50L);
        }
        int i = this.sosIndex;
        // After the last step of the pattern, notify the end callback.
        if (i == c1_2.A(list)) {
            // The 50 ms delay equals the buzz length. The main-looper handler makes onEnd run on
            // the main thread, whichever thread runs this task.
            new Handler(Looper.getMainLooper()).postDelayed(new CallbackRunnable(callback, 17), 50L);
        }
    }
}
