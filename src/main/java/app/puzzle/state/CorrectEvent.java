package app.puzzle.state;

/**
 * A draggable view was released after a drag (not a tap).
 */
public final class CorrectEvent extends TextEvent {
}
