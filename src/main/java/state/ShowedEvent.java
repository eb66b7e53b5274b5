package state;

import app.puzzle.state.AdEvent;

/**
 * The ad is now on screen.
 */
public final class ShowedEvent extends AdEvent {
}
