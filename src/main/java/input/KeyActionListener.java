package input;

/**
 * Marks a level screen that takes the volume keys as input (GameActivity hands them to the
 * level's onStart/onStop).
 */
public interface KeyActionListener {
}
