package app.menu

import androidx.constraintlayout.widget.ConstraintLayout
import app.levels.LevelManager
import app.wellevia.ui.LevelHost
import ui.menu.MenuLevelsEvent

/** The row holding the current level (the scroll target); -1 when no row holds it. */
val MenuLevelsEvent.position: Int
    get() = selectedIndex

/** Whether this publish scrolls the list to the current level (only the first one does). */
val MenuLevelsEvent.force: Boolean
    get() = scrollToSelectedLevel

/*
 * Edge-to-side links (a top or bottom edge tied to a start or end edge). This ConstraintLayout has
 * no such links, so there is never one to clear: they read as UNSET and clearing them does nothing.
 */
var ConstraintLayout.LayoutParams.topToStart: Int
    get() = ConstraintLayout.LayoutParams.UNSET
    set(@Suppress("UNUSED_PARAMETER") value) {}
var ConstraintLayout.LayoutParams.topToEnd: Int
    get() = ConstraintLayout.LayoutParams.UNSET
    set(@Suppress("UNUSED_PARAMETER") value) {}
var ConstraintLayout.LayoutParams.bottomToStart: Int
    get() = ConstraintLayout.LayoutParams.UNSET
    set(@Suppress("UNUSED_PARAMETER") value) {}
var ConstraintLayout.LayoutParams.bottomToEnd: Int
    get() = ConstraintLayout.LayoutParams.UNSET
    set(@Suppress("UNUSED_PARAMETER") value) {}

/** The level coordinator of the game's view model, as the menu reads the level answers from it. */
val LevelHost.levelManager: LevelManager
    get() = getLevelManager()
