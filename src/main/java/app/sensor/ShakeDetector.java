/*
 * Watches the default accelerometer and sends an EmptyStateE to the callback, also kept in state,
 * when total acceleration falls into a near-zero band. The class has no method that registers it
 * with the SensorManager. stop unregisters it, first reporting EmptyStateA when the accelerometer
 * or service is missing and that is not already the state.
 */
package app.sensor;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import app.callbacks.LambdaDispatcher;

import kotlin.jvm.functions.Function1;

import app.puzzle.state.EmptyStateA;
import app.puzzle.state.EmptyStateE;
import app.puzzle.state.Event;

public final class ShakeDetector implements SensorEventListener {
    public final Sensor accelerometer;
    public final Function1 callback;
    /**
     * Milliseconds of the latest accelerometer event and of the latest reported event. Both start
     * at 0, so the one-second gap never blocks the first qualifying reading.
     */
    public long lastEventTime;
    public long lastShakeTime;
    public final SensorManager sensorManager;
    public Event state;

    public ShakeDetector(Context context, LambdaDispatcher callback) {
        this.callback = callback;
        Sensor sensor = null;
        SensorManager manager;
        try {
            // A null context, a service of another type or an exception all leave the manager
            // null.
            Object systemService = context != null ? context.getSystemService(Context.SENSOR_SERVICE) : null;
            manager = systemService instanceof SensorManager ? (SensorManager) systemService : null;
        } catch (Exception e) {
            manager = null;
        }
        this.sensorManager = manager;
        if (this.sensorManager != null) {
            try {
                sensor = this.sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            } catch (Exception e) {
            }
        }
        this.accelerometer = sensor;
    }

    public final void stop() {
        if (state instanceof EmptyStateA) {
            SensorManager sensorManager = this.sensorManager;
            if (sensorManager != null) {
                sensorManager.unregisterListener(this);
                return;
            }
            return;
        }
        Sensor sensor = this.accelerometer;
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
        Sensor sensor;
        // Ignores events without values or a sensor, and any sensor other than the accelerometer
        // (type 1).
        if ((event != null ? event.values : null) == null || (sensor = event.sensor) == null || sensor.getType() != 1) {
            return;
        }
        this.lastEventTime = System.currentTimeMillis();
        float[] values = event.values;
        // Length of the acceleration vector in m/s². Gravity is included, so a device at rest
        // reads about 9.8. Readings below 1.2 occur only when the device is close to free fall.
        double magnitude = Math.sqrt(Math.pow(values[2], 2.0d) + (Math.pow(values[1], 2.0d) + Math.pow(values[0], 2.0d)));
        // Rounds to two decimals by formatting, so 0.847 becomes 0.85. The US symbols keep '.' as
        // the separator, so parseDouble accepts the text whatever the default locale is.
        double rounded = Double.parseDouble(new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US)).format(magnitude));
        // Reacts to an acceleration magnitude close to zero, at most once per second.
        if (rounded <= 0.3d || rounded >= 1.2d || this.lastEventTime - this.lastShakeTime <= 1000) {
            // Both bounds are exclusive, so 0.3 and 1.2 are ignored. A reading exactly 1000 ms
            // after the last event is ignored too.
            return;
        }
        String.valueOf(System.currentTimeMillis() - this.lastEventTime);
        this.lastShakeTime = System.currentTimeMillis();
        Event emptyStateE = new EmptyStateE();
        this.state = emptyStateE;
        this.callback.invoke(emptyStateE);
    }
}
