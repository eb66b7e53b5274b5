package app.puzzle.state;

import app.wellevia.ui.GameMode;

/**
 * Sent by the menu when the tilt overlay changed.
 */
public final class RefreshEvent extends GameMode {
}
