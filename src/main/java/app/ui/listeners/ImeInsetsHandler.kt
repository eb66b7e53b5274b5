package app.ui.listeners

import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat
import util.isImeVisible as isKeyboardVisible

/**
 * Moves the view above the keyboard on every animation frame. onBottomChanged is optional and is
 * told the keyboard visibility when an animation ends.
 */
class ImeInsetsHandler(
    private val 字段容器: View,
    private val onBottomChanged: ((Boolean) -> Unit)?
) : WindowInsetsAnimationCompat.Callback(DISPATCH_MODE_CONTINUE_ON_SUBTREE) {

    // Animation callback for smooth transition
    override fun onProgress(
        insets: WindowInsetsCompat,
        runningAnimations: MutableList<WindowInsetsAnimationCompat>
    ): WindowInsetsCompat {
        // Find the IME animation
        val imeAnimation =
            runningAnimations.find { (it.typeMask and WindowInsetsCompat.Type.ime()) != 0 }
                ?: return insets

        // Get current IME inset
        val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())
        // Reached only while an IME animation is running. Otherwise the insets pass through
        // unchanged.
        val systemBarInsets = insets.getInsets(
            WindowInsetsCompat.Type.statusBars() or WindowInsetsCompat.Type.navigationBars()
                    or WindowInsetsCompat.Type.captionBar()
        )

        // Calculate bottom inset for our view (how much we need to shift up)
        // keyboardHeight - navbarHeight gives us the visible keyboard height above the system bars.
        val keyboardHeight = imeInsets.bottom - systemBarInsets.bottom
        // Clamped because the IME inset can be smaller than the bars while the keyboard hides. For
        // example, 900 and 120 give 780, while 0 and 120 give 0.
        val bottomInset = maxOf(0, keyboardHeight)

        // Apply the bottom margin directly
        val layoutParams = 字段容器.layoutParams as ViewGroup.MarginLayoutParams
        // 只修改底边距，保持其他边距不变
        layoutParams.setMargins(
            layoutParams.leftMargin,
            layoutParams.topMargin,
            layoutParams.rightMargin,
            bottomInset
        )
        // Assigned back so the new margin is laid out this frame.
        字段容器.layoutParams = layoutParams

        // Scroll the container directly
        if (字段容器 is ScrollView) {
            字段容器.scrollTo(0, bottomInset)
        }

        // Returned unconsumed so child views still receive the same insets.
        return insets
    }

    // Animation callback for smooth transition
    override fun onEnd(animation: WindowInsetsAnimationCompat) {
        // Notify listener on animation end
        onBottomChanged?.invoke(字段容器.isKeyboardVisible())
    }

}
