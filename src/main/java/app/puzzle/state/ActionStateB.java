/*
 * UiEventBase subtype carrying a single BaseLevelScreen, set once at construction.
 */
package app.puzzle.state;

import app.levels.BaseLevelScreen;

public final class ActionStateB extends UiEventBase {
   public final BaseLevelScreen action;

   public ActionStateB(BaseLevelScreen action) {
      super();
      this.action = action;
   }

}
