package app.listeners;

import android.widget.SeekBar;

import app.bindings.SeekBarBinding;
import app.extensions.TemperatureKt;
import app.levels.BatteryTemperatureLevel;

/**
 * Level 63: the bar runs from the target temperature (0) to the starting one (100); each change of
 * the bar shows the temperature it stands for under it, e.g. "30.5°C".
 */
public final class TemperatureSeekBarChangeListener implements SeekBar.OnSeekBarChangeListener {
    public final BatteryTemperatureLevel level;

    public TemperatureSeekBarChangeListener(BatteryTemperatureLevel level) {
        this.level = level;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        float threshold = level.getThresholdTemperature();
        float celsius = threshold + (level.getInitialTemperature() - threshold) * progress / 100f;
        ((SeekBarBinding) level.getBinding()).tvC.setText(TemperatureKt.formatTemperature(celsius) + "°C");
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
