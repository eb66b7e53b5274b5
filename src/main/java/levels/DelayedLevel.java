package levels;

/**
 * Marks the level whose start time the host stores (Level35InitialTime, read as LevelManager.initialTime).
 */
public interface DelayedLevel {
}
