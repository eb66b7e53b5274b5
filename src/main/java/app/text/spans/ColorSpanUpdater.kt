/*
 * On each animation frame, recolours each task's text range with the colour at the task's own
 * position in the animated IntArray. It then passes the updated builder to onChange once.
 */
package app.text.spans

import android.animation.ValueAnimator
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan

class ColorSpanUpdater(
    private val tasks: Array<TextAnimationTask>,
    private val text: SpannableStringBuilder,
    private val onChange: (SpannableStringBuilder) -> Unit,
) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        for (i in tasks.indices) {
            val task = tasks[i]
            val values = animator.animatedValue as IntArray
            // Tasks with index -1 get no span, but their colour slot still lines up with their
            // position.
            if (task.index > -1) {
                text.setSpan(ForegroundColorSpan(values[i]), task.index, task.index + task.text.length, 0)
            }
        }
        onChange.invoke(text)
    }
}
