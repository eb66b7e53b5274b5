package app.puzzle.state;

/**
 * The level notification went away without a tap (any broadcast other than "CLICK_EVENT", such as
 * its dismissal).
 */
public final class NoClickState extends Event {
}
