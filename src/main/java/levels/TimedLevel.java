package levels;

/**
 * Marks the level whose EquationCrashLevelCompleted flag survives a reload of the level (LevelHost).
 */
public interface TimedLevel {
}
