/*
 * Turns readings from the device's default light sensor into LightEvent objects carrying a
 * LightLevel and the raw lux value. Each event is stored in state and passed to a callback
 * supplied by the caller. The constructor looks the sensor up once, start registers for updates,
 * onSensorChanged classifies each reading, and stop unregisters. When the sensor service or the
 * light sensor is missing, start or stop reports an EmptyStateA instead. Once that is the state,
 * start does nothing and stop only unregisters.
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
import app.puzzle.state.LightEvent;

public final class LightSensorListener implements SensorEventListener {

    public final Function1 callback;
    public final Sensor lightSensor;
    public final SensorManager sensorManager;

    /**
     * Last event passed to the callback, null until the first one. It becomes an EmptyStateA only
     * when the manager or the sensor is missing.
     */
    public Event state;

    public LightSensorListener(Context context, Function1 callback) {
        this.callback = callback;
        Sensor sensor = null;
        SensorManager manager;
        try {
            Object systemService = context.getSystemService(Context.SENSOR_SERVICE);
            // A null context throws a NullPointerException inside this try. That exception, like
            // any failing lookup, is caught and leaves the manager null.
            manager = systemService instanceof SensorManager ? (SensorManager) systemService : null;
        } catch (Exception e) {
            manager = null;
        }
        this.sensorManager = manager;
        if (this.sensorManager != null) {
            try {
                // 5 = light sensor
                sensor = this.sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);
            } catch (Exception e) {
            }
        }
        this.lightSensor = sensor;
    }

    /**
     * Reports the missing hardware before unregistering, unless EmptyStateA is already the state.
     * A caller that only ever calls stop still receives that report.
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
        Sensor sensor = this.lightSensor;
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
     * Registers at SENSOR_DELAY_FASTEST, so onSensorChanged sees readings as often as the platform
     * delivers them.
     */
    public final void start() {
        if (state instanceof EmptyStateA) {
            return;
        }
        Sensor sensor = this.lightSensor;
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
        if (event.sensor.getType() == Sensor.TYPE_LIGHT) {
            float[] values = event.values;
            if (values.length == 0) {
                return;
            }
            float lux = event.values[0];
            // Lux above 100 is Light, 20 or less is Dark, and anything between is
            // SomewhereAtMiddle. For example, exactly 100 gives SomewhereAtMiddle and exactly 20
            // gives Dark. None is never chosen here.
            LightLevel lightLevel = lux > 100.0f ? LightLevel.Light : lux <= 20.0f ? LightLevel.Dark : LightLevel.SomewhereAtMiddle;
            Event lightEvent = new LightEvent(lightLevel, lux);
            this.state = lightEvent;
            this.callback.invoke(lightEvent);
        }
    }
}
