/*
 * Interpolates two equal-length arrays element by element for an animator. Int elements blend as
 * ARGB colours and Float elements blend linearly. The type of each element is taken from the start
 * array, and the matching end element is cast to that type.
 */
package app.text.spans

import android.animation.ArgbEvaluator
import android.animation.FloatEvaluator
import android.animation.TypeEvaluator

class ArgbFloatEvaluator : TypeEvaluator<Any> {

    private val argbEvaluator = ArgbEvaluator()
    private val floatEvaluator = FloatEvaluator()

    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    override fun evaluate(fraction: Float, startValue: Any?, endValue: Any?): Any? {
        // A null start or end array is rejected with ArrayIndexOutOfBoundsException, and so is a
        // length mismatch.
        startValue as Array<Any>? ?: throw ArrayIndexOutOfBoundsException()
        endValue as Array<Any>? ?: throw ArrayIndexOutOfBoundsException()
        if (startValue.size != endValue.size) {
            throw ArrayIndexOutOfBoundsException()
        }
        // Slots are prefilled with Unit, so elements that are neither Int nor Float stay Unit.
        val outputArray = Array<Any>(startValue.size) { Unit }

        for (i in startValue.indices) {
            val endItem = startValue[i]
            (endItem.takeIf { it is Int } as Int?)?.run {
                val value = endValue[i]
                outputArray[i] = argbEvaluator.evaluate(fraction, this, value as Int) as Int
                return@run
            }
            (endItem.takeIf { it is Float } as Float?)?.run {
                val value = endValue[i]
                // For example, at fraction 0.5 a start of 0f and an end of 2f give 1f.
                outputArray[i] = floatEvaluator.evaluate(fraction, this, value as Float) as Float
                return@run
            }
        }

        return outputArray
    }
}
