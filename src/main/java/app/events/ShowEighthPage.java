package app.events;

import app.puzzle.state.EventBase;

/**
 * Moves the onboarding pager to its eighth page.
 */
public final class ShowEighthPage extends EventBase {
}
