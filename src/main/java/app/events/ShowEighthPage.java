package app.events;

import app.puzzle.state.EventBase;

/**
 * Moves the onboarding pager to its eighth page (past the last one, so the pager stops at the
 * paywall). The "do you like ads?" answer, FlagEventA, is one.
 */
public class ShowEighthPage extends EventBase {
}
