package app.puzzle.state;

import com.android.billingclient.api.Purchase;

/**
 * The purchase that completed the pending purchase flow.
 */
public final class SoundEvent extends MusicEvent {
   public final Purchase value;

   public SoundEvent(Purchase value) {
      this.value = value;
   }
}
