package app.events;

import app.puzzle.state.UiEventBase;

/**
 * Opens the store page of Brain Code, the related game.
 */
public final class OpenRelatedGame extends UiEventBase {
}
