package app.puzzle.state;

/**
 * Base of the cloud-save results that CloudSaveManager posts on its errors live data: failures
 * with a message, a save conflict, success and restore.
 */
public abstract class GameEvent {
}
