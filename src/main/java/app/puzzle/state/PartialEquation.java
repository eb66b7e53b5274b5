package app.puzzle.state;

/**
 * Fewer than three numbers picked so far, with a sum not above the level number. text is what the
 * menu shows.
 */
public final class PartialEquation extends EquationMessage {
   public final CharSequence text;

   public PartialEquation(CharSequence text) {
      this.text = text;
   }
}
