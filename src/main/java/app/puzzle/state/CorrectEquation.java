package app.puzzle.state;

/**
 * Three picked numbers that add up to the level number. text is what the menu shows.
 */
public final class CorrectEquation extends EquationMessage {
   public final CharSequence text;

   public CorrectEquation(CharSequence text) {
      this.text = text;
   }
}
