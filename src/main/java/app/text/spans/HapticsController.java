/*
 * Plays short vibrations for three feedback kinds. The constructor builds one VibrationEffect per
 * kind, choosing by API level, and stores a provider for the Vibrator. perform picks the effect
 * for the requested kind and plays it. On devices without a Vibrator nothing happens, and below
 * API 26 each kind plays the same 10 ms vibration instead of its effect.
 */
package app.text.spans;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

import app.compat.WaveformCompat;
import app.levels.ServiceSupplier;

import com.google.android.gms.internal.ads.qo1;

import app.util.Intrinsics;
import vb.k_2;

public final class HapticsController {
    public final VibrationEffect clickEffect;
    public final VibrationEffect longClickEffect;
    public final VibrationEffect tickEffect;
    public final k_2 vibratorProvider;

    public HapticsController(Context context) {
        // Timing and amplitude arrays for the click (jArr, iArr), long click (jArr2, iArr2) and
        // tick (jArr3, iArr3) waveforms. Each pair has equal length and is used only on API 26 to
        // 28.
        long[] jArr = {0, 10};
        int[] iArr = {0, 180};
        long[] jArr2 = {0, 10, 160, 10};
        int[] iArr2 = {0, 255, 0, 255};
        long[] jArr3 = {0, 5};
        int[] iArr3 = {0, 50};
        this.vibratorProvider = new k_2(new ServiceSupplier(context, 3));
        // Stays null below API 26. Those devices never read the effect fields, because perform
        // takes the vibrate(long) path there.
        VibrationEffect vibrationEffect = null;
        // Predefined effects from API 29, waveforms from API 26, none below.
        this.tickEffect = Build.VERSION.SDK_INT >= 29 ? qo1.e() : Build.VERSION.SDK_INT >= 26 ? WaveformCompat.createWaveform(jArr3, iArr3) : null;
        this.clickEffect = Build.VERSION.SDK_INT >= 29 ? VibrationUtils.createHeavyClickEffect() : Build.VERSION.SDK_INT >= 26 ? WaveformCompat.createWaveform(jArr, iArr) : null;
        if (Build.VERSION.SDK_INT >= 29) {
            vibrationEffect = VibrationUtils.createDoubleClickEffect();
        } else if (Build.VERSION.SDK_INT >= 26) {
            vibrationEffect = WaveformCompat.createWaveform(jArr2, iArr2);
        }
        this.longClickEffect = vibrationEffect;
    }

    /**
     * May return null; every caller in perform checks for null before vibrating.
     */
    public final Vibrator getVibrator() {
        return (Vibrator) this.vibratorProvider.getValue();
    }

    /**
     * A null option is rejected. Each kind has its own branch, and all three branches follow the
     * same API-level split.
     */
    public final void perform(HapticFeedbackType option) {
        Intrinsics.checkNotNullParameter(option, "option");
        if (option == HapticFeedbackType.Tick) {
            if (Build.VERSION.SDK_INT >= 26) {
                Vibrator vibrator = getVibrator();
                if (vibrator != null) {
                    vibrator.vibrate(this.tickEffect);
                    return;
                }
                return;
            }
            Vibrator vibrator2 = getVibrator();
            if (vibrator2 != null) {
                // 10 is a duration in milliseconds for the vibrate(long) call used before API 26.
                vibrator2.vibrate(10L);
                return;
            }
            return;
        }
        if (option == HapticFeedbackType.Click) {
            if (Build.VERSION.SDK_INT >= 26) {
                Vibrator vibrator3 = getVibrator();
                if (vibrator3 != null) {
                    vibrator3.vibrate(this.clickEffect);
                    return;
                }
                return;
            }
            Vibrator vibrator4 = getVibrator();
            if (vibrator4 != null) {
                vibrator4.vibrate(10L);
                return;
            }
            return;
        }
        if (option == HapticFeedbackType.LongClick) {
            if (Build.VERSION.SDK_INT >= 26) {
                Vibrator vibrator5 = getVibrator();
                if (vibrator5 != null) {
                    vibrator5.vibrate(this.longClickEffect);
                    return;
                }
                return;
            }
            Vibrator vibrator6 = getVibrator();
            if (vibrator6 != null) {
                vibrator6.vibrate(10L);
            }
        }
    }
}
