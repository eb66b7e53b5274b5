package app.menu.adapter

import androidx.recyclerview.widget.DiffUtil
import app.levelmenu.MenuItemChanged
import app.levelmenu.SelectionFlags
import ui.menu.MenuLevel
import ui.menu.MenuLevels

/**
 * Item diff of MenuLevelsAdapter. Kind 0 compares achievements (same id = same item); any other
 * kind compares level rows (same first level number = same row). A row whose levels changed only
 * in their letter highlight gets a SelectionFlags payload: flag when some highlight went off (the
 * whole row is recoloured), otherwise flags marks the cards just highlighted (they flash). Any
 * other row change gets MenuItemChanged (the row is rebound).
 */
class MenuLevelsDiffUtil(private val kind: Int) : DiffUtil.ItemCallback<Any>() {

    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = when {
        kind == 0 -> (oldItem as Achievement).id == (newItem as Achievement).id
        else -> (oldItem as MenuLevels).levelOne.levelNumber == (newItem as MenuLevels).levelOne.levelNumber
    }

    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = when {
        kind == 0 -> (oldItem as Achievement).state == (newItem as Achievement).state &&
            oldItem.state.target == newItem.state.target && oldItem.title.toString() == newItem.title.toString()
        else -> oldItem == newItem
    }

    override fun getChangePayload(oldItem: Any, newItem: Any): Any? {
        if (kind == 0) return null
        val old = oldItem as MenuLevels
        val new = newItem as MenuLevels
        val pairs = listOf(old.levelOne to new.levelOne, old.levelTwo to new.levelTwo, old.levelThree to new.levelThree)
        if (pairs.any { (o, n) -> !sameButHighlight(o, n) }) return MenuItemChanged.INSTANCE
        val turnedOff = pairs.any { (o, n) -> o.isHighlighted() && !n.isHighlighted() }
        val flags = BooleanArray(3) { pairs[it].second.isHighlighted() && !pairs[it].first.isHighlighted() }
        return SelectionFlags(turnedOff, flags)
    }

    private fun sameButHighlight(o: MenuLevel, n: MenuLevel): Boolean =
        o.levelNumber == n.levelNumber && o.isSelected == n.isSelected && o.isUnlocked == n.isUnlocked &&
            o.menuLevelChar?.character == n.menuLevelChar?.character
}
