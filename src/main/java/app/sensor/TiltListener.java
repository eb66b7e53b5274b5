/*
 * Converts each accelerometer reading into two tilt angles in degrees and sends them to the
 * callback as a ProgressEvent, also kept in state. start registers the listener at the fastest
 * rate, or reports EmptyStateA if the sensor or service is missing. After that report, start does
 * nothing and stop only unregisters. stop reports EmptyStateA itself if nothing has reported it
 * yet.
 */
package app.sensor;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import kotlin.jvm.functions.Function1;

import app.puzzle.state.EmptyStateA;
import app.puzzle.state.Event;
import app.puzzle.state.ProgressEvent;

public final class TiltListener implements SensorEventListener {

    public final Function1 callback;
    public final Sensor accelerometer;
    public Event state;
    public final SensorManager sensorManager;
    /**
     * Weight of the previous gravity estimate; the new reading gets 1 - 0.8 = 0.2.
     */
    public final float smoothing = 0.8f;

    public TiltListener(Context context, Function1 callback) {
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

    /**
     * Reports missing hardware once, unless EmptyStateA is already the state, then unregisters if
     * a manager exists.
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

    /**
     * Reports missing hardware and returns without registering. Any later call sees EmptyStateA
     * and returns at once.
     */
    public final void start() {
        if (state instanceof EmptyStateA) {
            return;
        }
        Sensor sensor = this.accelerometer;
        if (sensor == null || this.sensorManager == null) {
            Function1 callback = this.callback;
            EmptyStateA emptyStateA = new EmptyStateA();
            this.state = emptyStateA;
            callback.invoke(emptyStateA);
            return;
        }
        SensorManager sensorManager = this.sensorManager;
        if (sensorManager != null) {
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_FASTEST);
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
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            float[] gravity = new float[3];
            float[] linear = new float[3];
            float alpha = this.smoothing;
            float one = 1;
            float[] values = event.values;
            gravity[0] = (gravity[0] * alpha) + ((one - alpha) * values[0]);
            gravity[1] = (gravity[1] * alpha) + ((one - alpha) * values[1]);
            gravity[2] = (gravity[2] * alpha) + ((one - alpha) * values[2]);
            linear[0] = values[0] - gravity[0];
            linear[1] = values[1] - gravity[1];
            linear[2] = values[2] - gravity[2];
            // The first angle is atan2(y, length of x and z) and the second is atan2(x, length of
            // y and z), both in degrees. For example, components 0, 5, 0 give 90 and 0, and
            // components 3, 0, 4 give 0 and about 36.87.
            Event tiltEvent = new ProgressEvent((float) Math.toDegrees(Math.atan2(linear[1], Math.sqrt(((double) linear[2] * linear[2]) + ((double) linear[0] * linear[0])))), (float) Math.toDegrees(Math.atan2(linear[0], Math.sqrt(((double) linear[2] * linear[2]) + ((double) linear[1] * linear[1])))));
            this.state = tiltEvent;
            this.callback.invoke(tiltEvent);
        }
    }
}
