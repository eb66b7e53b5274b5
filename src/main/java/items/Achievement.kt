package items

/** The achievement list item as the achievements loaders build it. */
typealias Achievement = app.achievementadapter.AbsurdAchievement
