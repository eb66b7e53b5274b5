package app.puzzle.state;

/**
 * A tap on a draggable view.
 */
public final class ClickEvent extends TextEvent {
}
