package app.contracts;

/**
 * Marks a level screen whose way on is the Next button of the About screen (levels 51 and 60).
 */
public interface LevelContract {
}
