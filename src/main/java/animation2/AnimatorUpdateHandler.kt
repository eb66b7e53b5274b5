/*
 * Routes each ValueAnimator frame to one of five kinds of target, chosen by mode, and casts the
 * untyped target to the type that mode expects. Modes 0 and 1 turn float progress into
 * transparency. Modes 2 and 3 fold it into a shake or bounce offset. Any other mode slides a
 * shader. The target and mode must match, or the `as` cast throws on the first frame.
 */
package animation2

import android.animation.ValueAnimator
import bindings.MenuGiftCardBinding
import bindings.MenuTipsCardBinding
import com.kk.wellevia.ui.views.ShimmerTextView
import animation2.d_2
import gift.GiftCardFragment
import tips.TipsCardFragment
import v6.k_2

class AnimatorUpdateHandler(val target:Any, val mode:Int):ValueAnimator.AnimatorUpdateListener {

    private fun useTarget(it: ValueAnimator){
        when(mode){
            0->{
                val holder = target as d_2
                val progress = it.animatedValue as Float
                // Maps progress 0..1 to an integer alpha of 0..255 by truncation, so 0.5 gives
                // 127.
                val alpha = (progress * 255).toInt()

                // 设置透明度
                holder.j.setAlpha(alpha)

                holder.x = progress

            }
            1->{
                val holder = target as k_2
                val progress = it.animatedValue as Float

                // 设置透明度
                holder.d.alpha = progress
            }
            2 ->{
                val binding = target as GiftCardFragment
                val progress =  it.animatedValue as Float
                // Folds progress into a triangle wave that peaks mid-animation: 0.25 gives 0.5,
                // 0.5 gives 1, 0.75 gives 0.5 and 1 gives 0, so the view ends back at rest.
                val finalProgress = if (progress < 0.5f) {
                    progress * 2f // 从 0 增加到 1
                } else {
                    1f - ((progress - 0.5f) * 2f) // 从 1 减小到 0
                }
                val finalProgressWithFrequency = finalProgress
                (binding.binding as MenuGiftCardBinding).shakeView.translationX = binding.dimensionPx * finalProgressWithFrequency
            }
            3 ->{
                val binding = target as TipsCardFragment
                val progress =  it.animatedValue as Float
                // This is the same triangle wave as mode 2, applied vertically and scaled by
                // dpOffset.
                val finalProgress = if (progress < 0.5f) {
                    progress * 2f // 从 0 增加到 1
                } else {
                    1f - ((progress - 0.5f) * 2f) // 从 1 减小到 0
                }
                val finalProgressWithFrequency = finalProgress
                (binding.binding as MenuTipsCardBinding).bounceView.translationY = binding.dpOffset * finalProgressWithFrequency
            }
            else ->{
                val holder = target as ShimmerTextView
                val translateX = it.animatedValue as Float
                // Shifts the shader's local matrix horizontally by the animated value, and
                // invalidate makes the view redraw with it.
                holder.shaderMatrix?.setTranslate(translateX,0f)
                holder.paint?.shader?.setLocalMatrix(holder.shaderMatrix)
                holder.invalidate()
            }
        }

    }

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val it = animation
        useTarget(it)

    }

}
