package app.events;

import app.puzzle.state.UiEventBase;

/**
 * Opens the website named by text_to_colorize_first_website.
 */
public final class OpenWebsite extends UiEventBase {
}
