package app.puzzle.state;

/**
 * Current level (from) and the highest level reached (to), for the menu level grid.
 */
public final class LevelProgress {
   public final int from;
   public final int to;

   public LevelProgress(int from, int to) {
      this.from = from;
      this.to = to;
   }
}
