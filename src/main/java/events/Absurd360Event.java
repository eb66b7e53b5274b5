package events;

import app.puzzle.state.UiEventBase;

/**
 * Posted from the "socials" link in the complete tip of the 360-degree level.
 */
public final class Absurd360Event extends UiEventBase {
}
