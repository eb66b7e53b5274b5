package state;

import app.puzzle.state.AdEvent;

/**
 * The shown ad was dismissed; it cannot be shown again.
 */
public final class DismissedEvent extends AdEvent {
}
