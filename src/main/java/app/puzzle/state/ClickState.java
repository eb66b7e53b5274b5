package app.puzzle.state;

/**
 * The level notification was tapped ("CLICK_EVENT" broadcast).
 */
public final class ClickState extends Event {
}
