package app.compat;

import android.os.VibrationEffect;

/**
 * The API 26 waveform effect HapticsController uses below API 29: timings paired with amplitudes,
 * played once (repeat index -1).
 */
public final class WaveformCompat {
    private WaveformCompat() {
    }

    public static VibrationEffect createWaveform(long[] timings, int[] amplitudes) {
        return VibrationEffect.createWaveform(timings, amplitudes, -1);
    }
}
