package app.events;

import app.puzzle.state.UiEventBase;

/**
 * Opens the shop ("activate absurd pass" link in a level-complete tip).
 */
public final class OpenShop extends UiEventBase {
}
