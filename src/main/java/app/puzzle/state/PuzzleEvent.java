package app.puzzle.state;

import app.wellevia.ui.GameMode;

/**
 * A menu event TimedAnswerLevel looks for in the set handed to onEvents.
 */
public final class PuzzleEvent extends GameMode {
}
