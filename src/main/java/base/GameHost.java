package base;

/**
 * Marks a screen that hosts the game flow between levels (the level-complete screen).
 */
public interface GameHost {
}
