package app.events;

import app.puzzle.state.GameEvent;

/**
 * Signed in to cloud saves; sync is now on.
 */
public final class SyncEnabled extends GameEvent {
}
