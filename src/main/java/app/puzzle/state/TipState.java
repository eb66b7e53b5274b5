package app.puzzle.state;

import java.util.ArrayList;

/**
 * Result of the how-many-tips onboarding page: the header and subheader of the next page, the
 * whole formula text, and the formula lines shown one by one.
 */
public final class TipState extends EventBase {
   public final String header;
   public final String subheader;
   public final String text;
   public final ArrayList items;

   public TipState(String header, String subheader, String text, ArrayList items) {
      this.header = header;
      this.subheader = subheader;
      this.text = text;
      this.items = items;
   }
}
