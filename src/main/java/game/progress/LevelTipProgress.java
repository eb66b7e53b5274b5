/*
 * Pairs a level number with a tip progress value as an immutable Parcelable value, with equality
 * and hashing based on both ints.
 */
package game.progress;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.ParcelCreator;
import u5.y5_2;

public final class LevelTipProgress implements Parcelable {

    public final int level;
    public final int tipProgress;
    public static final Creator<LevelTipProgress> CREATOR = new ParcelCreator(20);

    public LevelTipProgress(int level, int tipProgress) {
        this.level = level;
        this.tipProgress = tipProgress;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof LevelTipProgress) {
            if (this.level != ((LevelTipProgress) other).level) {
                return false;
            } else {
                return this.tipProgress == ((LevelTipProgress) other).tipProgress;
            }
        } else {
            return false;
        }
    }

    /**
     * For example, level 4 with tipProgress 2 gives 4 * 31 + 2 = 126.
     */
    public int hashCode() {
        int hash = this.level;
        return hash * 31 + this.tipProgress;
    }

    public String toString() {
        return "LevelTipProgress(level=" + this.level + ", tipProgress=" + this.tipProgress + ')';
    }

    /**
     * Writes level and then tipProgress as two ints, so a reader must take them in that order.
     */
    public void writeToParcel(Parcel out, int flags) {
        y5_2.h(out, "out");
        out.writeInt(this.level);
        out.writeInt(this.tipProgress);
    }
}
