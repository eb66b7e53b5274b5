package app.icons;

/**
 * The icon of an achievement: an emoji or a drawable (PuzzleViewModel.createAchievementIcon).
 */
public abstract class AchievementIcon {
}
