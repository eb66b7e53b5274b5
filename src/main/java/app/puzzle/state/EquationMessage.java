package app.puzzle.state;

/**
 * Base of the equation shown on the menu while the player picks numbers whose sum must equal the
 * current level number.
 */
public abstract class EquationMessage {
}
