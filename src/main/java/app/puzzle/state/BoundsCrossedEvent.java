package app.puzzle.state;

/**
 * A draggable view crossed the bounds of its parent; one that leaves is then shrunk and hidden.
 */
public final class BoundsCrossedEvent extends TextEvent {
}
