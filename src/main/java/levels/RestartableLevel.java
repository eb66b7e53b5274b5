package levels;

/**
 * Marks the level that needs the required year and the app-restart counter of level 85 (LevelHost).
 */
public interface RestartableLevel {
}
