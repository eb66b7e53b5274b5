/*
 * Tracks device rotation with the rotation vector sensor and uses the accelerometer to tell
 * whether the screen faces up. Each time roll, pitch or azimuth has turned through a full 360
 * degrees in one direction, an AxisEvent goes to the callback. Each rotation event turns the
 * vector into roll, azimuth and a pitch adjusted for the up side, all as non-negative whole
 * degrees. Then, for each axis, it adds the wrapped change since the previous reading to an
 * accumulator that resets after each event. Pitch is only counted once an accelerometer reading
 * has set faceUp. stop reports EmptyStateA if any needed sensor is missing.
 */
package app.sensor;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.levels.LevelActionLambda;

import app.puzzle.state.Axis;
import app.puzzle.state.AxisEvent;
import app.puzzle.state.EmptyStateA;
import app.puzzle.state.Event;

public final class OrientationListener implements SensorEventListener {

    /**
     * This, rollAccumulator and pitchAccumulator hold signed sums of wrapped changes since that
     * axis last fired. Turning back and forth cancels out, and only a net turn of 360 either way
     * fires.
     */
    public float azimuthAccumulator;
    public final Sensor rotationSensor;
    /**
     * One full turn in degrees; half of it, 180, bounds the wrapped change per reading.
     */
    public final float fullCircle = 360.0f;
    /**
     * -1 means no previous reading for the axis. Tracked angles are never negative, so -1 cannot
     * clash with a real value.
     */
    public float lastRoll = -1.0f;
    public float lastPitch = -1.0f;
    public float lastAzimuth = -1.0f;
    public float rollAccumulator = 0.0f;
    public float pitchAccumulator = 0.0f;
    public final SensorManager sensorManager;
    public final Sensor accelerometer;
    /**
     * Output buffer for SensorManager.getOrientation, reused across events; only its pitch slot is
     * read.
     */
    public final float[] orientation = new float[3];
    /**
     * Latest azimuth and adjusted pitch, truncated to whole degrees on each rotation event.
     */
    public int azimuth;
    public int pitch;
    public final Function1 callback;
    /**
     * Null until the first accelerometer event with at least three values, then true when the z
     * reading is positive.
     */
    public Boolean faceUp;

    /**
     * Most recent event passed to the callback, either an AxisEvent or EmptyStateA.
     */
    public Event state;

    public OrientationListener(Context context, LevelActionLambda callback) {
        this.callback = callback;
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
        Sensor rotation;
        if (this.sensorManager != null) {
            try {
                // 11 = rotation vector sensor
                rotation = this.sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);
            } catch (Exception e) {
                rotation = null;
            }
        } else {
            rotation = null;
        }
        this.rotationSensor = rotation;
        // The accelerometer lookup has its own try, so a failure there leaves the rotation sensor
        // already found.
        Sensor sensor = null;
        try {
            SensorManager sensorManager = this.sensorManager;
            if (sensorManager != null) {
                // 1 = accelerometer
                sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            }
        } catch (Exception e) {
        }
        this.accelerometer = sensor;
    }

    /**
     * Unavailability is reported when any of the manager, the rotation sensor or the accelerometer
     * is missing, unless EmptyStateA is already the state.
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
        if (this.rotationSensor == null || this.sensorManager == null || this.accelerometer == null) {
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
        // The length check makes sure a z value exists before faceUp is set from it.
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER && 2 < event.values.length) {
            this.faceUp = Boolean.valueOf(event.values[2] > 0.0f);
        }
        if (event.sensor.getType() == Sensor.TYPE_ROTATION_VECTOR) {
            float[] rotationMatrix = new float[9];
            // Fills a 3x3 row-major rotation matrix. Azimuth and roll are read straight from its
            // entries, while pitch comes from getOrientation.
            SensorManager.getRotationMatrixFromVector(rotationMatrix, event.values);
            Math.toDegrees(Math.asin(-rotationMatrix[8]));
            double azimuthDegrees = Math.toDegrees(Math.atan2(rotationMatrix[1], rotationMatrix[4]));
            double rollDegrees = Math.toDegrees(Math.atan2(-rotationMatrix[6], rotationMatrix[8]));
            SensorManager.getOrientation(rotationMatrix, this.orientation);
            double pitchDegrees = Math.toDegrees(this.orientation[1]);
            // getOrientation gives pitch p between -90 and 90. Face up maps it to 270 - p, so -30
            // becomes 300. Face down maps it to p + 90, so -30 becomes 60. Unknown leaves it as
            // is, so -30 becomes 330 after the wrap below.
            if (Intrinsics.areEqual(this.faceUp, Boolean.TRUE)) {
                pitchDegrees = 270 - pitchDegrees;
            } else if (Intrinsics.areEqual(this.faceUp, Boolean.FALSE)) {
                pitchDegrees += 90;
            }
            // Moves negative atan2 results into 0 to 360; for example -90 becomes 270.
            if (azimuthDegrees < 0.0d) {
                azimuthDegrees += 360;
            }
            if (rollDegrees < 0.0d) {
                rollDegrees += 360;
            }
            this.pitch = (int) (pitchDegrees < 0.0d ? pitchDegrees + 360 : pitchDegrees);
            this.azimuth = (int) azimuthDegrees;

            // Each axis counts a full turn once the summed changes reach 360 degrees.
            float previousRoll = this.lastRoll;
            Function1 callback = this.callback;
            // Roll is truncated to whole degrees, matching the integer pitch and azimuth it is
            // counted alongside.
            float roll = (float) ((int) rollDegrees);
            if (previousRoll == -1.0f) {
                this.lastRoll = roll;
            } else {
                float rollDelta = roll - previousRoll;
                // Wraps the change into -180 to 180, so crossing the 0/360 seam counts as a small
                // step. Previous 350 and current 10 give -340, corrected to +20.
                if (rollDelta > this.fullCircle / 2) {
                    rollDelta -= this.fullCircle;
                } else if (rollDelta < -this.fullCircle / 2) {
                    rollDelta += this.fullCircle;
                }
                // The total uses the same sum the accumulator receives. For example, 350 plus a
                // change of 15 gives 365, which fires the event and resets to zero, dropping the
                // extra 5.
                float rollTotal = Math.abs(this.rollAccumulator + rollDelta);
                this.rollAccumulator += rollDelta;
                if (rollTotal >= this.fullCircle) {
                    Event rollEvent = new AxisEvent(Axis.Roll);
                    this.state = rollEvent;
                    callback.invoke(rollEvent);
                    this.rollAccumulator = 0.0f;
                }
                this.lastRoll = roll;
            }
            // Until faceUp is known, lastPitch stays -1, so the first counted pitch reading only
            // seeds it.
            if (this.faceUp != null) {
                float currentPitch = (float) this.pitch;
                float previousPitch = this.lastPitch;
                Function1 pitchCallback = this.callback;
                if (previousPitch == -1.0f) {
                    this.lastPitch = currentPitch;
                } else {
                    float pitchDelta = currentPitch - previousPitch;
                    if (pitchDelta > this.fullCircle / 2) {
                        pitchDelta -= this.fullCircle;
                    } else if (pitchDelta < -this.fullCircle / 2) {
                        pitchDelta += this.fullCircle;
                    }
                    float pitchTotal = Math.abs(this.pitchAccumulator + pitchDelta);
                    this.pitchAccumulator += pitchDelta;
                    if (pitchTotal >= this.fullCircle) {
                        Event pitchEvent = new AxisEvent(Axis.Pitch);
                        this.state = pitchEvent;
                        pitchCallback.invoke(pitchEvent);
                        this.pitchAccumulator = 0.0f;
                    }
                    this.lastPitch = currentPitch;
                }
            }
            float currentAzimuth = (float) this.azimuth;
            float previousAzimuth = this.lastAzimuth;
            Function1 azimuthCallback = this.callback;
            // Same counting as roll, with the seeding case placed after it: the first reading only
            // stores lastAzimuth.
            if (previousAzimuth != -1.0f) {
                float azimuthDelta = currentAzimuth - previousAzimuth;
                if (azimuthDelta > this.fullCircle / 2) {
                    azimuthDelta -= this.fullCircle;
                } else if (azimuthDelta < -this.fullCircle / 2) {
                    azimuthDelta += this.fullCircle;
                }
                float azimuthTotal = Math.abs(this.azimuthAccumulator + azimuthDelta);
                this.azimuthAccumulator += azimuthDelta;
                if (azimuthTotal >= this.fullCircle) {
                    Event azimuthEvent = new AxisEvent(Axis.Azimuth);
                    this.state = azimuthEvent;
                    azimuthCallback.invoke(azimuthEvent);
                    this.azimuthAccumulator = 0.0f;
                }
                this.lastAzimuth = currentAzimuth;
                return;
            }
            this.lastAzimuth = currentAzimuth;
        }
    }
}
