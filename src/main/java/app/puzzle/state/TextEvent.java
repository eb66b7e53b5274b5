package app.puzzle.state;

/**
 * Base of what draggable views and the washing-machine view report to their listener: a tap, a
 * release, leaving the parent, and the start, progress and end of a drum rotation.
 */
public abstract class TextEvent {
}
