/*
 * ShowEighthPage subtype holding one boolean flag, fixed at construction.
 */
package app.puzzle.state;

public final class FlagEventA extends app.events.ShowEighthPage {
   public final boolean flag;

   public FlagEventA(boolean flag) {
      super();
      this.flag = flag;
   }
}
