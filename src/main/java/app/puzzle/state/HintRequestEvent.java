package app.puzzle.state;

import app.wellevia.ui.GameMode;

/**
 * Sent by the menu hint button.
 */
public final class HintRequestEvent extends GameMode {
}
