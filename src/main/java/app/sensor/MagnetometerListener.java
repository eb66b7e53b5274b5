/*
 * Smooths readings from the default magnetic field sensor, computes the field strength and reports
 * the ScoreTier whose ranges hold it. The tier is sent as a MagnetometerEvent to the callback and
 * also kept in state. The class has no method that registers it with the SensorManager. stop
 * unregisters it, first reporting EmptyStateA when the sensor or service is missing and that is
 * not already the state.
 */
package app.sensor;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import app.callbacks.LambdaDispatcher;

import kotlin.jvm.functions.Function1;

import app.puzzle.state.EmptyStateA;
import app.puzzle.state.Event;
import app.puzzle.state.MagnetometerEvent;
import app.puzzle.state.ScoreTier;

public final class MagnetometerListener implements SensorEventListener {

    /**
     * Filtered value per axis, starting at zero. The computed strength therefore begins low and
     * climbs toward the real field over many events.
     */
    public final float[] smoothedValues;
    public final Function1 callback;
    public final Sensor magnetometer;
    public final SensorManager sensorManager;

    public Event state;

    public MagnetometerListener(Context context, LambdaDispatcher callback) {
        this.callback = callback;
        Sensor sensor = null;
        SensorManager manager;
        try {
            // A null context, a service of another type or any exception during the lookup leaves
            // the manager null.
            Object systemService = context != null ? context.getSystemService(Context.SENSOR_SERVICE) : null;
            manager = systemService instanceof SensorManager ? (SensorManager) systemService : null;
        } catch (Exception e) {
            manager = null;
        }
        this.sensorManager = manager;
        if (this.sensorManager != null) {
            try {
                // 2 = magnetic field sensor
                sensor = this.sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
            } catch (Exception e) {
            }
        }
        this.magnetometer = sensor;
        this.smoothedValues = new float[5];
    }

    /**
     * Reports EmptyStateA once when the sensor or service is missing, unless that is already the
     * state, then unregisters if a manager exists.
     */
    public final void stop() {
        if (state instanceof EmptyStateA) {
            SensorManager sensorManager = this.sensorManager;
            if (sensorManager != null) {
                sensorManager.unregisterListener(this);
                return;
            }
            return;
        }
        Sensor sensor = this.magnetometer;
        if (sensor == null || this.sensorManager == null) {
            Function1 callback = this.callback;
            EmptyStateA emptyStateA = new EmptyStateA();
            this.state = emptyStateA;
            callback.invoke(emptyStateA);
        }
        SensorManager sensorManager2 = this.sensorManager;
        if (sensorManager2 != null) {
            sensorManager2.unregisterListener(this);
        }
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int i) {
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        if (event == null) {
            return;
        }
        if (event.sensor.getType() != 2) {
            return;
        }
        float[] values = event.values;
        // Each slot moves a tenth of the way toward the new reading. Starting from 0, readings of
        // 50 give 5, then 9.5, then 13.55.
        for (int i = 0; i < values.length; i++) {
            float[] smoothed = this.smoothedValues;
            float previous = smoothed[i];
            // Low-pass filter with factor 0.1
            smoothed[i] = (values[i] - previous) * 0.1f + previous;
        }
        // Length of the first three smoothed axes; for example 30, 40 and 0 give 50.
        float strength = (float) Math.sqrt((float) Math.pow(this.smoothedValues[0], 2) + ((float) Math.pow(this.smoothedValues[1], 2)) + ((float) Math.pow(this.smoothedValues[2], 2)));
        // Falls back to Low when no tier's range holds the value.
        ScoreTier tier = ScoreTier.Low;
        // Tiers are tried in the order Low, Medium, High, so a strength held by several ranges
        // takes the first tier that holds it.
        if (!tier.getRanges().contains(Float.valueOf(strength))) {
            ScoreTier nextTier = ScoreTier.Medium;
            if (!nextTier.getRanges().contains(Float.valueOf(strength))) {
                nextTier = ScoreTier.High;
                if (nextTier.getRanges().contains(Float.valueOf(strength))) {
                    tier = nextTier;
                }
            } else {
                tier = nextTier;
            }
        }
        Event magnetEvent = new MagnetometerEvent(tier);
        this.state = magnetEvent;
        this.callback.invoke(magnetEvent);
    }
}
