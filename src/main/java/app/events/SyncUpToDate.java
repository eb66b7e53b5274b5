package app.events;

import app.puzzle.state.GameEvent;

/**
 * The cloud save already matches the local progress.
 */
public final class SyncUpToDate extends GameEvent {
}
