/*
 * Builds, on each call, the service object chosen by selector. It returns a TiltListener for 0 and
 * 2, a TorchMonitor for 1, and the system default vibrator for any other value. The result is
 * typed Any?, so callers cast it to the type they expect.
 */
package app.levels

import android.content.Context
import android.os.Build
import android.os.Vibrator
import android.os.VibratorManager
import app.sensor.TiltListener
import app.sensor.TorchMonitor
import kotlin.jvm.internal.Lambda

/** Создаёт датчик или вибратор в зависимости от [selector]. */
internal class ServiceSupplier(
    private val context: Context?,
    private val selector: Int
) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        val tiltVariant = TiltVariants.TILT
        val flipVariant = TiltVariants.FLIP
        return when (selector) {
            // The inner when sees the same selector, so 0 always yields the TILT variant and 2 the
            // FLIP variant.
            0 -> when (selector) {
                0 -> TiltListener(context, tiltVariant)
                else -> TiltListener(context, flipVariant)
            }
            1 -> TorchMonitor(context)
            2 -> when (selector) {
                0 -> TiltListener(context, tiltVariant)
                else -> TiltListener(context, flipVariant)
            }
            else -> {
                // From API 31 the vibrator comes through VibratorManager; earlier versions use
                // VIBRATOR_SERVICE. If the context or the service is null, the cast throws and the
                // catch returns null.
                try {
                    if (Build.VERSION.SDK_INT >= 31) {
                        val manager = context?.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
                        manager.defaultVibrator
                    } else {
                        @Suppress("DEPRECATION")
                        val vibrator = context?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                        vibrator
                    }
                } catch (e: Exception) {
                    null
                }
            }
        }
    }
}
