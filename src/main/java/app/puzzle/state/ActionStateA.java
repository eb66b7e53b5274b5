package app.puzzle.state;

import g4.a_2;

/**
 * Holds one action reference, stored as passed and never reassigned.
 */
public final class ActionStateA extends AnswerEvent {
   public final a_2 action;

   public ActionStateA(a_2 action) {
      super();
      this.action = action;
   }
}
