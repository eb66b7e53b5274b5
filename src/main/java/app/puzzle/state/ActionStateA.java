/*
 * AnswerEvent subtype carrying a single ReviewLauncher, set once at construction.
 */
package app.puzzle.state;

import review.ReviewLauncher;

public final class ActionStateA extends AnswerEvent {
   public final ReviewLauncher action;

   public ActionStateA(ReviewLauncher action) {
      super();
      this.action = action;
   }
}
