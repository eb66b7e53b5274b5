package app.puzzle.state;

import app.wellevia.ui.GameMode;

/**
 * A menu event Level19Screen and Level30 look for in the set handed to onEvents.
 */
public final class StateEvent extends GameMode {
}
