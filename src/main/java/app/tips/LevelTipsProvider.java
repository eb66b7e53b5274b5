package app.tips;

/**
 * Marks a level screen (levels 1 and 60).
 */
public interface LevelTipsProvider {
}
