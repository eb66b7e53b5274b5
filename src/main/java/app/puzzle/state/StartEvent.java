package app.puzzle.state;

/**
 * The washing-machine drum started turning under the finger.
 */
public final class StartEvent extends TextEvent {
}
