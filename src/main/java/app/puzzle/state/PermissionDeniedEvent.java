package app.puzzle.state;

/**
 * The notification permission was refused: level 11 (NotificationPermissionLambda kind 0) shows its
 * start button again so the player can ask once more.
 */
public final class PermissionDeniedEvent extends Event {
}
