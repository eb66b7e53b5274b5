package app.events;

import app.puzzle.state.UiEventBase;

/**
 * Opens the about screen.
 */
public final class OpenAbout extends UiEventBase {
}
