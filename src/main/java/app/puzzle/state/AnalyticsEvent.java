package app.puzzle.state;

/**
 * Asks the activity to open the store page for rating the game (and records that the player went
 * to rate it).
 */
public final class AnalyticsEvent extends UiEventBase {
}
