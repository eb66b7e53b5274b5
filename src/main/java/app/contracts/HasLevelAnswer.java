package app.contracts;

/**
 * Marks a level screen (level 72).
 */
public interface HasLevelAnswer {
}
