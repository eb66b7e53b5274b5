package app.menu.adapter

import app.puzzle.state.AchievementState

/** The two icon kinds under the names the achievements adapter checks them by. */
typealias ImageIcon = DrawableAchievementIcon
typealias EmojiIcon = EmojiAchievementIcon

/** The drawable of an image icon. */
val DrawableAchievementIcon.resId: Int
    get() = resourceId

/** The stored state's look: Locked, GrantedNotClaimed or GrantedAndClaimed. */
fun app.puzzle.state.Achievement.status(): AchievementState = state

/** Progress towards the achievement in percent (100 once granted). */
val app.puzzle.state.Achievement.current: Int
    get() = target
