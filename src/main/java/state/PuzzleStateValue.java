package state;

/**
 * Posted on LevelHost.syncDisableEvent when the player turns cloud sync off in the settings.
 */
public final class PuzzleStateValue {
}
