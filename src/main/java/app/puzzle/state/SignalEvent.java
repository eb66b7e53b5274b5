package app.puzzle.state;

/**
 * Posted from the "contact me" link in the level-74 complete tip.
 */
public final class SignalEvent extends UiEventBase {
}
