package levels;

/**
 * Marks a level the host counts as a gameplay level (LevelHost.isGameplayLevel).
 */
public interface CheckerboardLevel {
}
