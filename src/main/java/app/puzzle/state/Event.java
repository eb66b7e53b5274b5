package app.puzzle.state;

/**
 * Base of what a level sensor or broadcast detector reports (light, magnet, tilt, battery, screen,
 * step readings). A detector keeps the last one in its state field and hands each one to its
 * callback; levels tell them apart by type.
 */
public abstract class Event {
}
