package app.levels.abstractions;

/**
 * Level 85's marker: the host stores its required year and resets the restart counter around it.
 */
public interface LevelTipsProvider extends levels.RestartableLevel {
}
