package app.puzzle.state;

/**
 * Base of the popup-helper updates a fragment receives: an action to keep or a reset to none.
 */
public abstract class AnswerEvent {
}
