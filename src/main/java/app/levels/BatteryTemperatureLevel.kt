/*
 * Runs a level that is passed once the battery has cooled by at least one degree Celsius from the
 * temperature read when the level starts. initBaseline reads the sticky battery-changed broadcast
 * to fix initialTemperature and thresholdTemperature. setupInput registers the detector's receiver
 * for later battery updates. resume compares the detector's latest FloatStateA value with the
 * baseline, and on success unregisters and starts the delayed finish. The value -1.0f marks a
 * temperature that is not known, both in the fields and when reading the detector state.
 */
package app.levels

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.SpannableString
import app.bindings.SeekBarBinding
import app.extensions.formatTemperature
import app.listeners.TemperatureSeekBarChangeListener
import androidx.lifecycle.y0_2 as DetectorFactory
import app.sensor.ReceiverRegistration
import app.text.SpanUtils.colorizeText
import app.text.SpanUtils.setSize
import app.dimens.DimensionUtils.dp
import com.kk.wellevia.R
import app.puzzle.state.EmptyStateA
import app.puzzle.state.FloatStateA

class BatteryTemperatureLevel(context: Context, levelManager: LevelManager, 
        levelIndex: Int) : BaseLevelScreen<SeekBarBinding>(context, levelManager, levelIndex, Level63BindingFactory.INSTANCE) {
    /**
     * -1.0f means no baseline has been read yet, and initBaseline keeps retrying on each call
     * until a reading succeeds.
     */
    var initialTemperature = -1.0f
    var thresholdTemperature = -1.0f
    
    /**
     * Created on first use, so setupInput, resume, hasCooledByDegree and deinitListeners all share
     * one detector instance.
     */
    private val detectorHolder = lazy(DetectorFactory(12, context, this))

    private fun getAbsurdBatteryTemperatureDetector(): ReceiverRegistration {
        return detectorHolder.value as ReceiverRegistration
    }

    override fun setupInput() {
        // The baseline is read before the receiver is registered, so the first temperature the
        // detector reports can already be compared with it.
        initBaseline()
        val detector = getAbsurdBatteryTemperatureDetector()
        try {
            detector.context.registerReceiver(
                    detector.receiver, 
                    IntentFilter(Intent.ACTION_BATTERY_CHANGED)
            )
        } catch (e: Exception) {
            // A failed registration leaves the state as EmptyStateA, which hasCooledByDegree
            // treats as no current temperature, so it returns false.
            val errorEvent = EmptyStateA()
            detector.state = errorEvent
            detector.callback.invoke(errorEvent)
        }
        (binding as SeekBarBinding).seekBar.setOnTouchListener(TouchBlocker())
        (binding as SeekBarBinding).seekBar.setOnSeekBarChangeListener(TemperatureSeekBarChangeListener(this))
    }

    override fun getLevelCompleteTip(): SpannableString {
        return SpannableString(context.getString(R.string.level_63_complete_tip))
    }

    override fun deinitListeners() {
        getAbsurdBatteryTemperatureDetector().unregister()
        resumed = false
    }

    /**
     * Example: a baseline of 32.5 and a latest reading of 31.5 give a drop of 1.0 and return true,
     * while 31.6 gives 0.9 and returns false. A missing baseline, or a state that is not
     * FloatStateA, also returns false.
     */
    fun hasCooledByDegree(): Boolean {
        if (initialTemperature == -1.0f) return false
        val currentTemperature = (getAbsurdBatteryTemperatureDetector().state
                as? FloatStateA)?.value ?: -1.0f
        return currentTemperature != -1.0f && (initialTemperature - currentTemperature) >= 1.0f
    }

    override fun getLevelLips(): List<SpannableString> {
        val startText = formatTemperature(initialTemperature.toString().replace(",", ".").toFloat()) + "°C"
        val minusOneText = formatTemperature((initialTemperature - 1).toString().replace(",", ".").toFloat()) + "°C"
        // Tips 2 and 4 show the baseline and the baseline minus one, each coloured b_color and
        // sized 16dp, and tip 5 highlights the literal 1°C in s_color.
        val tips = arrayOf(
                SpannableString(context.getString(R.string.level_63_tip_1)),
                SpannableString(context.getString(R.string.level_63_tip_2, startText)).apply {
                    colorizeText(R.color.b_color, context, this, startText)
                    setSize(this, dp(16), startText)
                },
                SpannableString(context.getString(R.string.level_63_tip_3)),
                SpannableString(context.getString(R.string.level_63_tip_4, minusOneText)).apply {
                    colorizeText(R.color.b_color, context, this, minusOneText)
                    setSize(this, dp(16), minusOneText)
                },
                SpannableString(context.getString(R.string.level_63_tip_5)).apply {
                    colorizeText(R.color.s_color, context, this, "1°C")
                    setSize(this, dp(16), "1°C")
                }
        )
        return tips.toCollection(ArrayList())
    }

    fun initBaseline() {
        if (initialTemperature == -1.0f) {
            val detector = getAbsurdBatteryTemperatureDetector()
            initialTemperature = try {
                // Passing a null receiver returns the current sticky battery intent without
                // registering anything. Its temperature extra is in tenths of a degree, so 325
                // becomes 32.5, and a missing extra, a null intent or an exception leaves -1.0f.
                val batteryStatus = detector.context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
                batteryStatus?.takeIf { it.hasExtra("temperature") }?.getIntExtra("temperature", 0)?.let { it.toFloat() / 10.0f } ?: -1.0f
            } catch (e: Exception) {
                -1.0f
            }
            // This runs even when the read failed, giving -2.0f, and the header is set again on
            // every such attempt.
            thresholdTemperature = initialTemperature - 1.0f
            (binding as SeekBarBinding).headerText.setText(context.getString(R.string.level_63_header_warm))
        }
    }

    override fun resume() {
        // The baseline is taken again in case setupInput could not read it, and resumed becomes
        // true whether or not the cooling goal is reached.
        initBaseline()
        if (hasCooledByDegree()) {
            getAbsurdBatteryTemperatureDetector().unregister()
            postDelayedStart()
        }
        resumed = true
    }

    companion object {
        @JvmField
        val defaultValue = 0
    }
}
