package states;

/**
 * Marks a level screen on which the tips and skip-level buttons stay hidden.
 */
public interface LockedState {
}
