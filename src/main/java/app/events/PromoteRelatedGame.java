package app.events;

import app.puzzle.state.UiEventBase;

/**
 * Opens the store page of the related game, like OpenRelatedGame.
 */
public final class PromoteRelatedGame extends UiEventBase {
}
