package app.contracts;

/**
 * Marks a level screen (level 72): the menu shows its answer while the phone is tilted.
 */
public interface HasLevelAnswer extends levels.TiltLevel, cb.DefaultLevelContent {
}
