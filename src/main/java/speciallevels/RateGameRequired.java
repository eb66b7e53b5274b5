package speciallevels;

/**
 * Marks a level after which the rate-game dialog is shown once before moving on.
 */
public interface RateGameRequired {
}
