package app.events;

import app.puzzle.state.UiEventBase;

/**
 * Opens the achievements screen.
 */
public final class OpenAchievements extends UiEventBase {
}
