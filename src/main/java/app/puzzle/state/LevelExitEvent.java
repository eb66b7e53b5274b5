package app.puzzle.state;

import app.wellevia.ui.GameMode;

/**
 * A menu event Level72 looks for in the set handed to onEvents.
 */
public final class LevelExitEvent extends GameMode {
}
