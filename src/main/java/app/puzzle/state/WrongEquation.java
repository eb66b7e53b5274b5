package app.puzzle.state;

/**
 * Picked numbers that cannot make the level number; the selection is cleared. text is what the
 * menu shows.
 */
public final class WrongEquation extends EquationMessage {
   public final CharSequence text;

   public WrongEquation(CharSequence text) {
      this.text = text;
   }
}
