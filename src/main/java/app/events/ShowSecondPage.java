package app.events;

import app.puzzle.state.EventBase;

/**
 * Moves the onboarding pager to its second page.
 */
public final class ShowSecondPage extends EventBase {
}
