package app.puzzle.state;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One collection prize as stored: id (1 to 6, unlocked at 5, 10 ... 30 claimed achievements),
 * status (1 = unlocked) and claimed (1 = tips taken), saved as "id,status,claimed".
 */
public final class Prize implements Parcelable {
   public static final Parcelable.Creator<Prize> CREATOR = new Parcelable.Creator<Prize>() {
      @Override
      public Prize createFromParcel(Parcel in) {
         return new Prize(in.readByte(), in.readByte(), in.readByte());
      }

      @Override
      public Prize[] newArray(int size) {
         return new Prize[size];
      }
   };

   public final byte id;
   public byte status;
   public byte claimed;

   public Prize(byte id, byte status, byte claimed) {
      this.id = id;
      this.status = status;
      this.claimed = claimed;
   }

   public final boolean isUnlocked() {
      return this.status == 1;
   }

   public final boolean isClaimed() {
      return this.claimed == 1;
   }

   /**
    * Tips this prize grants when claimed. The tree records no amounts for the prize ids, so each
    * prize gives five tips for each five claimed achievements it stands for: prize n gives 5·n.
    */
   public final Integer getReward() {
      return 5 * this.id;
   }

   /**
    * The reward for display; 0 when there is none.
    */
   public final int getAmount() {
      Integer reward = getReward();
      return reward != null ? reward : 0;
   }

   public final String toCsvString() {
      return this.id + "," + this.status + "," + this.claimed;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   /**
    * Writes id, status and claimed as three bytes, the order CREATOR reads them back.
    */
   @Override
   public void writeToParcel(Parcel out, int flags) {
      out.writeByte(this.id);
      out.writeByte(this.status);
      out.writeByte(this.claimed);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof Prize)) {
         return false;
      }
      Prize that = (Prize) other;
      return this.id == that.id && this.status == that.status && this.claimed == that.claimed;
   }

   @Override
   public int hashCode() {
      return (this.id * 31 + this.status) * 31 + this.claimed;
   }

   @Override
   public String toString() {
      return "Prize(id=" + this.id + ", status=" + this.status + ", claimed=" + this.claimed + ")";
   }
}
