package app.events;

import app.puzzle.state.GameEvent;

/**
 * Cloud sync started; the loading dialog is shown until a result arrives.
 */
public final class SyncStarted extends GameEvent {
}
