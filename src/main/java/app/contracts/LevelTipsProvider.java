package app.contracts;

/**
 * Marks a level screen (level 57).
 */
public interface LevelTipsProvider {
}
