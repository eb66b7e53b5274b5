/*
 * On each animation frame, applies a colour span and a size span to each task's text range. It
 * then hands the text to onChange once.
 */
package app.text.spans

import android.animation.ValueAnimator
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import kotlin.math.roundToInt

class SizedColorSpanUpdater(
    private val tasks: Array<TextAndScaleAnimationTask>,
    private val text: SpannableStringBuilder,
    private val textSize: Int,
    private val onChange: (SpannableStringBuilder) -> Unit,
): ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        for (i in tasks.indices) {
            val task = tasks[i]
            // Animated values hold a color followed by a size scale for each task
            val i0 = i * 2
            val values = animator.animatedValue as Array<*>
            if (task.colorIndex > -1) {
                text.setSpan(ForegroundColorSpan(values[i0] as Int), task.colorIndex, task.colorIndex + task.text.length, 0)
                // The scale multiplies the base textSize, so 1.5 with a size of 20 gives an
                // absolute size of 30.
                text.setSpan(AbsoluteSizeSpan((values[i0 + 1] as Float * textSize).roundToInt()), task.colorIndex, task.colorIndex + task.text.length, 0)
            }
        }
        onChange.invoke(text)
    }
}
