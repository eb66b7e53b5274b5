/*
 * When invoked as a plain function, this scrolls the level list so the event's row sits roughly
 * centered. It acts only when an event exists, its position is non-negative and it is forced.
 */
package app.menu

import androidx.recyclerview.widget.LinearLayoutManager
import ui.menu.MenuLevelsEvent

class LevelsScrollCallback(
    private val target: MenuLevelsEvent?,
    private val fragment: MenuFragment,
    private val itemHeight: Int,
    private val offset: Int
) : () -> Unit {
    override fun invoke() {
        // 取事件中的目标关卡位置，没有事件时为 -1
        val targetLevel = target?.position ?: -1

        if (targetLevel > -1) {
            // Calculate offset to center (roughly)
            val height = fragment.binding.rvSelectLevel.measuredHeight - fragment.binding.rvSelectLevel.paddingBottom
            // For example, a height of 1000 minus 100 padding gives 900. With a 200 item and 0
            // offset, that puts the row 450 − 100 = 350 px from the top.
            val centeredOffset = (height / 2) - (itemHeight / 2) + offset

            // force = true 时，直接跳转到目标关卡
            if (target != null && target.force) {
                val layoutManager = fragment.binding.rvSelectLevel.layoutManager as LinearLayoutManager
                layoutManager.scrollToPositionWithOffset(targetLevel, centeredOffset)
            }
        }
    }

}
