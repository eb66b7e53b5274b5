/*
 * Value holder that pairs the totalLeftToGetPrize count with a Prize. Its equality, hashing and
 * text form all use both fields.
 */
package app.puzzle.state;

import u5.y5_2;

public final class TotalPrizesProgressEvent {
   public final int totalLeftToGetPrize;
   public final Prize prize;

   public TotalPrizesProgressEvent(int totalLeftToGetPrize, Prize prize) {
      this.totalLeftToGetPrize = totalLeftToGetPrize;
      this.prize = prize;
   }
   
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof TotalPrizesProgressEvent)) {
         return false;
      }
      
      TotalPrizesProgressEvent that = (TotalPrizesProgressEvent) other;
      if (this.totalLeftToGetPrize != that.totalLeftToGetPrize) {
         return false;
      }
      if (!y5_2.a(this.prize, that.prize)) {
         return false;
      }
      
      return true;
   }
   
   @Override
   public int hashCode() {
      int result = this.totalLeftToGetPrize;
      result = result * 31;
      // prize may be null and then counts as 0. Example: 5 left with no prize gives 5 * 31 + 0 =
      // 155.
      result += this.prize == null ? 0 : this.prize.hashCode();
      return result;
   }
   
   @Override
   public String toString() {
      return "TotalPrizesProgressEvent(totalLeftToGetPrize=" + this.totalLeftToGetPrize + ", prize=" + this.prize + ")";
   }
}
