/*
 * Builds a level around the Bluetooth adapter's on/off state. The first time setupInput runs, it
 * records whether Bluetooth was enabled and picks the header. Every call then registers the
 * detector's receiver for adapter state changes, which deinitListeners unregisters. bluetoothOn
 * also shapes the tips, which ask for turn_off when Bluetooth started on and turn_on otherwise.
 * Reacting to the state changes is left to the detector's callback.
 */
package app.levels

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.IntentFilter
import android.text.SpannableString
import app.bindings.Level39Binding
import androidx.lifecycle.y0_2 as DetectorFactory
import app.sensor.ReceiverHolder
import app.text.SpanUtils.colorizeRes
import app.text.SpanUtils.colorizeText
import com.kk.wellevia.R
import app.puzzle.state.EmptyStateA

class BluetoothLevel(context: Context, levelManager: LevelManager, 
        levelIndex: Int) :  BaseLevelScreen<Level39Binding>(context, levelManager, levelIndex, Level39Inflater.INSTANCE) {
    /**
     * This stays null until the first read in setupInput. It also stays null when the device has
     * no adapter, because the safe call then yields null rather than false, so the next setupInput
     * reads it again.
     */
    var bluetoothOn: Boolean? = null
    
    private val detectorHolder = lazy(DetectorFactory(7, context, this))

    private fun getAbsurdBluetoothOnOffDetector(): ReceiverHolder {
        return detectorHolder.value as ReceiverHolder
    }

    /** The receiver holder under the name the level's callback (LambdaDispatcher 22) reads. */
    val detector: ReceiverHolder
        get() = getAbsurdBluetoothOnOffDetector()

    override fun setupInput() {
        if (bluetoothOn == null) {
            val detector = getAbsurdBluetoothOnOffDetector()
            // Any exception from the system service counts as off, and the header then shows
            // level_39_header_1, the same as for a null result.
            bluetoothOn = try {
                detector.context.getSystemService(Context.BLUETOOTH_SERVICE).let {
                    (it as BluetoothManager).adapter?.isEnabled
                }
            } catch (e: Exception) {
                false
            }
            (binding as Level39Binding).header.setText(
                    if (bluetoothOn == true) R.string.level_39_header_2 
                    else R.string.level_39_header_1
            )
        }
        // A failed registration is reported as an EmptyStateA through the detector callback
        // instead of being thrown.
        val detector = getAbsurdBluetoothOnOffDetector()
        try {
            detector.context.registerReceiver(
                    detector.receiver, 
                    IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED)
            )
        } catch (e: Exception) {
            // Only the callback receives the EmptyStateA here, and the detector's state field is
            // left as it was.
            detector.callback.invoke(EmptyStateA())
        }
    }

    override fun getLevelCompleteTip(): SpannableString {
        return SpannableString(context.getString(R.string.level_39_complete_tip))
    }

    override fun deinitListeners() {
        val detector = getAbsurdBluetoothOnOffDetector()
        // unregisterReceiver throws IllegalArgumentException when the receiver is not registered,
        // for example after a failed registration. That and any other exception are ignored, so
        // resumed always ends up false.
        try {
            detector.context.unregisterReceiver(detector.receiver)
        } catch (e: Exception) {}
        resumed = false
    }

    override fun getLevelLips(): ArrayList<SpannableString> {
        // This is the verb inserted into tip 2 and coloured s_color: turn_off when Bluetooth
        // started on, and turn_on when it started off or is unknown.
        val state = context.getString(if (bluetoothOn == true) R.string.turn_off else R.string.turn_on)
        val tip1 = SpannableString(context.getString(R.string.level_39_tip_1)).apply {
            colorizeRes(this, context, R.string.text_to_colorize_bluetooth, R.color.b_color)
        }
        val tip2 = SpannableString(context.getString(R.string.level_39_tip_2, state)).apply {
            colorizeText(R.color.s_color, context, this, state)
        }
        return arrayOf(tip1, tip2).toCollection(ArrayList())
    }
}
