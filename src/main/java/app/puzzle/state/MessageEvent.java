package app.puzzle.state;

/**
 * A cloud-save failure; messageRes is the string resource to show.
 */
public final class MessageEvent extends GameEvent {
   public final int messageRes;

   public MessageEvent(int messageRes) {
      this.messageRes = messageRes;
   }
}
