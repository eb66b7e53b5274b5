/*
 * Turns accelerometer and magnetometer readings into a compass direction and passes it to callback
 * only when it changes. Each event updates a low-pass filtered vector that feeds getRotationMatrix
 * and getOrientation. The azimuth is snapped to the nearest entry of bearings, and the matching
 * Direction is reported. The last report is kept in state, so a value stored there decides what
 * counts as new.
 */
package app.sensor

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import app.puzzle.state.Direction
import app.puzzle.state.DirectionSelectedState
import app.puzzle.state.Event
import app.puzzle.ui.ResultCallback
import com.google.android.gms.internal.measurement.m3_2

class CompassSensorListener(
    context: android.content.Context,
    @JvmField val callback: ResultCallback
) : SensorEventListener {
    // Level24 reads and sets the last reported state as state.
    @JvmField var state: Event? = null
    /**
     * Delegates to state, so reading or writing lastEvent reads or writes the public field.
     */
    private var lastEvent: Event? by this::state

    // Target bearings; 360 maps back to North
    private val bearings = intArrayOf(0, 90, 180, 270, 360)
    /**
     * Indexed in step with bearings, so the search result i picks the direction directly; both
     * lists must stay the same length.
     */
    private val directions =
        arrayListOf(Direction.North, Direction.East, Direction.South, Direction.West, Direction.North)

    // A failed lookup leaves the manager or sensor null
    @JvmField val sensorManager = try {
        context.getSystemService(android.content.Context.SENSOR_SERVICE) as? SensorManager
    } catch (e: Exception) { null }

    @JvmField val accelerometer = sensorManager?.let {
        try { it.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) } catch (e: Exception) { null }
    }
    @JvmField val magnetometer = try {
        sensorManager?.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)
    } catch (e: Exception) { null }

    /**
     * Share kept from the previous filtered value, so each sample adds 0.2 of itself; a first
     * reading of 9.8 on a zero vector gives 1.96.
     */
    private val filterAlpha = 0.8f
    private val gravity = FloatArray(3)
    private val geomagnetic = FloatArray(3)
    private val rotationMatrix = FloatArray(9)
    private val inclinationMatrix = FloatArray(9)

    override fun onSensorChanged(event: SensorEvent?) {
        if (event == null) return // Guard against null events
        val alpha = filterAlpha

        // Low-pass filter on the raw readings
        if (event.sensor.type == Sensor.TYPE_ACCELEROMETER) {
            gravity[0] = alpha * gravity[0] + (1 - alpha) * event.values[0]
            gravity[1] = alpha * gravity[1] + (1 - alpha) * event.values[1]
            gravity[2] = alpha * gravity[2] + (1 - alpha) * event.values[2]
        }

        if (event.sensor.type == Sensor.TYPE_MAGNETIC_FIELD) {
            geomagnetic[0] = alpha * geomagnetic[0] + (1 - alpha) * event.values[0]
            geomagnetic[1] = alpha * geomagnetic[1] + (1 - alpha) * event.values[1]
            geomagnetic[2] = alpha * geomagnetic[2] + (1 - alpha) * event.values[2]
        }

        // Runs after every event of either type; when it returns false, nothing is reported for
        // this event.
        val success = android.hardware.SensorManager.getRotationMatrix(
            rotationMatrix, inclinationMatrix, gravity, geomagnetic
        )

        if (success) {
            val orientation = FloatArray(3)
            android.hardware.SensorManager.getOrientation(rotationMatrix, orientation)

            // The azimuth in radians becomes roughly -180..180 degrees; adding 360 and taking the
            // remainder gives 0..360, so -90 becomes 270.
            val heading = Math.toDegrees(orientation[0].toDouble()).toFloat()

            val mappedHeading = m3_2.w((heading + 360.0f) % 360.0f)

            // Binary search for the nearest bearing
            var l = 0
            var r = bearings.size
            var i = 0

            // For 100: i=2 (180), and 100 lies between 90 and 180 nearer 90, so i becomes 1
            // (East). A tie such as 45 keeps the higher index (East), and 350 ends on index 4
            // (North).
            while (l < r) {
                i = (l + r) / 2
                if (mappedHeading < bearings[i]) {
                    if (i > 0 && mappedHeading > bearings[i - 1]) {
                        if (mappedHeading - bearings[i - 1] < bearings[i] - mappedHeading) i--
                        break
                    }
                    r = i
                    continue
                } else if (i < bearings.size - 1 && mappedHeading < bearings[i + 1]) {
                    if (mappedHeading - bearings[i] >= bearings[i + 1] - mappedHeading) i++
                    break
                }
                l = i + 1
            }

            val direction = directions[i]
            val lastEventVal = lastEvent

            // Skip if the direction did not change
            if (lastEventVal is DirectionSelectedState && lastEventVal.direction == direction) {
                return
            }

            lastEvent = DirectionSelectedState(direction)
            // state is updated before the callback runs, so a callback that reads state sees the
            // new direction.
            callback(lastEvent as Event)
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

}
