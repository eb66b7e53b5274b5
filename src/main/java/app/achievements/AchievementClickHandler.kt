package app.achievements

/** The achievements list's item click (kind 0 opens the details screen) is the shared reference dispatcher. */
typealias AchievementClickHandler = achievements.ReferenceDispatcher
