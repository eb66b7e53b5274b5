package app.timing;

/**
 * Level 53's marker: the host stores the moment the level starts, which the level shows and checks.
 */
public interface TimedLevel extends levels.DelayedLevel {
}
