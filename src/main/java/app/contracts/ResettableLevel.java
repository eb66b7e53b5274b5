package app.contracts;

/**
 * The equation-crash level: its completed flag is kept across a reload and cleared on a fresh launch.
 */
public interface ResettableLevel extends levels.TimedLevel {
}
