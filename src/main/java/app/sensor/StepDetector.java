/*
 * Listens to the default step detector sensor and sends an EmptyStateC to the callback, also kept
 * in state, for each reported step. The class has no method that registers it. stop unregisters
 * and, when the sensor or service is missing and EmptyStateA is not already the state, first
 * reports EmptyStateA.
 */
package app.sensor;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import kotlin.jvm.functions.Function1;

import app.levels.LevelStepAction;

import app.puzzle.state.EmptyStateA;
import app.puzzle.state.EmptyStateC;
import app.puzzle.state.Event;

public final class StepDetector implements SensorEventListener {
    public final Function1 callback;
    public final Sensor stepSensor;
    public final SensorManager sensorManager;

    public Event state;

    public StepDetector(Context context, LevelStepAction callback) {
        this.callback = callback;
        Sensor sensor = null;
        SensorManager manager;
        try {
            // There is no null check on context. A null context throws inside the try, and the
            // catch leaves the manager null.
            Object systemService = context.getSystemService(Context.SENSOR_SERVICE);
            manager = systemService instanceof SensorManager ? (SensorManager) systemService : null;
        } catch (Exception e) {
            manager = null;
        }
        this.sensorManager = manager;
        if (this.sensorManager != null) {
            try {
                // 18 = step detector
                sensor = this.sensorManager.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR);
            } catch (Exception e) {
            }
        }
        this.stepSensor = sensor;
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
        Sensor sensor = this.stepSensor;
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
        // The step detector reports each step as a single value of 1.0. Empty arrays and any other
        // value are ignored.
        if (event != null && event.sensor.getType() == Sensor.TYPE_STEP_DETECTOR) {
            float[] values = event.values;
            if (values.length != 0 && event.values[0] == 1.0f) {
                Event emptyStateC = new EmptyStateC();
                this.state = emptyStateC;
                this.callback.invoke(emptyStateC);
            }
        }
    }
}
