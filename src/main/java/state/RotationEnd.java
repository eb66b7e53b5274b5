package state;

import app.puzzle.state.TextEvent;

/**
 * The washing-machine drum stopped: the finger was lifted or held still for 300 ms.
 */
public final class RotationEnd extends TextEvent {
}
