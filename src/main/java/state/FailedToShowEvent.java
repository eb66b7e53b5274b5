package state;

import app.puzzle.state.AdEvent;

/**
 * The loaded ad failed to show; it cannot be shown again.
 */
public final class FailedToShowEvent extends AdEvent {
}
