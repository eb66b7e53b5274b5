package app.levels.abstractions

/** The level whose text the menu spreads over its level cells (level 49), as LevelManager names it. */
typealias CompleteLevelTextOnMenu = cb.RandomizedLevelContent
