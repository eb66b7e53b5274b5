/*
 * Holds one day's reward: a fixed day, collection date and prize, plus four mutable byte flags for
 * the granted and claimed states of the default and premium prize. Each flag reads as true only
 * when it equals 1, through isGranted, isClaimed and isPremiumGranted. equals, hashCode and
 * toString cover all seven fields. The object travels either in a Parcel or as a CSV line.
 */
package app.ui.dailyreward;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.ParcelCreator;

import u5.y5_2;

public final class DailyReward implements Parcelable {
    public static final Parcelable.Creator<DailyReward> CREATOR = new ParcelCreator(23);
    public final byte day;
    public final long dateWhenCollect;
    /**
     * day and prize are signed bytes, so they hold only -128 to 127.
     */
    public final byte prize;

    /**
     * Changing a flag changes equals and hashCode, so a DailyReward should not be mutated while it
     * is a key in a hash-based collection.
     */
    public byte granted;
    public byte claimed;
    public byte premiumGranted;
    public byte premiumClaimed;

    public DailyReward(byte day, long dateWhenCollect, byte prize, byte granted, byte claimed, byte premiumGranted, byte premiumClaimed) {
        this.day = day;
        this.dateWhenCollect = dateWhenCollect;
        this.prize = prize;
        this.granted = granted;
        this.claimed = claimed;
        this.premiumGranted = premiumGranted;
        this.premiumClaimed = premiumClaimed;
    }

    /**
     * Writes the seven fields in constructor order. Day 3, date 1000, prize 5 and flags 1,0,0,0
     * give "3,1000,5,1,0,0,0".
     */
    public final String toCsvString() {
        byte x = granted;
        byte y = claimed;
        byte z = premiumGranted;
        byte w = premiumClaimed;
        return day + "," + dateWhenCollect + "," + prize + "," + x + "," + y + "," + z + "," + w;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DailyReward)) return false;

        DailyReward other = (DailyReward) obj;

        if (day != other.day) return false;
        if (dateWhenCollect != other.dateWhenCollect) return false;
        if (prize != other.prize) return false;
        if (granted != other.granted) return false;
        if (claimed != other.claimed) return false;
        if (premiumGranted != other.premiumGranted) return false;
        return premiumClaimed == other.premiumClaimed;
    }

    public final boolean isClaimed() {
        // Any value other than 1, including 2, counts as not claimed.
        return claimed == 1;
    }

    public final boolean isGranted() {
        return granted == 1;
    }

    public final int hashCode() {
        int result = day;
        // Folds the long into an int by xoring its upper and lower halves, so date 0x100000001
        // gives 1 ^ 1 = 0.
        result = 31 * result + (int) (dateWhenCollect ^ (dateWhenCollect >>> 32));
        result = 31 * result + prize;
        result = 31 * result + granted;
        result = 31 * result + claimed;
        result = 31 * result + premiumGranted;
        result = 31 * result + premiumClaimed;
        return result;
    }

    /** isGranted under the name the claim handler reads: the default prize of this day is open. */
    public final boolean isAvailable() {
        return isGranted();
    }

    /** isPremiumGranted under the name the claim handler reads. */
    public final boolean isPremiumAvailable() {
        return isPremiumGranted();
    }

    public final boolean isPremiumGranted() {
        return premiumGranted == 1;
    }

    public final String toString() {
        byte x = granted;
        byte y = claimed;
        byte z = premiumGranted;
        byte w = premiumClaimed;
        return "AbsurdDailyReward(day=" + day + ", dateWhenCollect=" + dateWhenCollect + ", prize=" + prize + ", granted=" + x + ", claimed=" + y + ", premiumGranted=" + z + ", premiumClaimed=" + w + ")";
    }

    public final void writeToParcel(Parcel parcel, int i) {
        // Fields go out in a fixed order, and CREATOR must read them back in the same order and
        // types, since a Parcel holds no field names.
        y5_2.h(parcel, "out");
        parcel.writeByte(day);
        parcel.writeLong(dateWhenCollect);
        parcel.writeByte(prize);
        parcel.writeByte(granted);
        parcel.writeByte(claimed);
        parcel.writeByte(premiumGranted);
        parcel.writeByte(premiumClaimed);
    }
}
