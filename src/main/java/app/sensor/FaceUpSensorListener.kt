/*
 * Reports whether the device lies face up or face down from the accelerometer z-axis, or forwards
 * raw z values when rawMode is set. start registers at the fastest rate and stop unregisters; a
 * missing sensor is reported once as EmptyStateA. lastEvent holds the last report and suppresses
 * repeated face states.
 */
package app.sensor

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import app.puzzle.state.CardPositionChangedState
import app.puzzle.state.CardSide
import app.puzzle.state.EmptyStateA
import app.puzzle.state.Event
import app.puzzle.state.FloatStateB

class FaceUpSensorListener(
    context: android.content.Context?,
    private val rawMode: Boolean,
    private val callback: (Event) -> Unit
) : SensorEventListener {

    private var lastEvent: Event? = null

    private val sensorManager = try {
        context?.getSystemService(android.content.Context.SENSOR_SERVICE) as? SensorManager
    } catch (e: Exception) { null }

    private val accelerometer = sensorManager?.let {
        try {
            it.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        } catch (e: Exception) { null }
    }

    /**
     * Stops the sensor listener; reports the sensor as unavailable first if it is missing.
     */
    fun stop() {
        // Once EmptyStateA has been sent, or when the sensor exists, this only unregisters;
        // otherwise the missing sensor is reported before unregistering.
        if (lastEvent is EmptyStateA || (accelerometer != null && sensorManager != null)) {
            sensorManager?.unregisterListener(this)
            return
        }
        lastEvent = EmptyStateA()
        callback(lastEvent as Event)

        sensorManager?.unregisterListener(this)
    }

    /**
     * Registers the listener with SENSOR_DELAY_FASTEST; reports the sensor as unavailable if it is missing.
     */
    fun start() {
        // After the missing sensor has been reported, later starts do nothing, so that report is
        // sent at most once.
        if (lastEvent is EmptyStateA) {
            return
        }
        if (accelerometer == null || sensorManager == null) {
            lastEvent = EmptyStateA()
            callback(lastEvent as Event)
            return
        } else {
            sensorManager.registerListener(
                this,
                accelerometer,
                SensorManager.SENSOR_DELAY_FASTEST
            )
        }
    }

    override fun onSensorChanged(event: SensorEvent?) {
        if (event == null || event.sensor.type != Sensor.TYPE_ACCELEROMETER) return
        val values = event.values
        if (values.size < 3) return
        val z = values[2]
        // Raw mode emits every sample without deduplication. Otherwise z must be within 9..10 or
        // -10..-9: 9.6 gives FaceUp, a following 9.7 is dropped as a repeat, 3.0 is ignored and
        // lastEvent is left as it is, and -9.5 gives FaceDown.
        val newEvent = when {
            rawMode -> FloatStateB(z)
            z in 9.0f..10.0f -> {
                val newState = CardSide.FaceUp
                val lastState = lastEvent
                if (lastState is CardPositionChangedState && lastState.position == newState) return
                CardPositionChangedState(newState)
            }
            z in -10.0f..-9.0f -> {
                val newState = CardSide.FaceDown
                val lastState = lastEvent
                if (lastState is CardPositionChangedState && lastState.position == newState) return
                CardPositionChangedState(newState)
            }
            else -> return
        }
        lastEvent = newEvent
        callback(newEvent)
    }
    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
}
