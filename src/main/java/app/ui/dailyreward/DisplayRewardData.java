/*
 * Wraps one list row for the reward adapter: a header flag plus the reward it shows, which may be
 * null.
 */
package app.ui.dailyreward;

import u5.y5_2;

public final class DisplayRewardData {
    public final boolean isHeader;
    public final DailyReward data;

    public DisplayRewardData(DailyReward data, boolean isHeader) {
        this.isHeader = isHeader;
        this.data = data;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;

        if (!(obj instanceof DisplayRewardData)) return false;

        DisplayRewardData other = (DisplayRewardData) obj;

        if (this.isHeader != other.isHeader) return false;
        if (!y5_2.a(this.data, other.data)) return false;
        return true;
    }

    public final int hashCode() {
        int result = this.isHeader ? 1 : 0;
        // A null reward contributes 0, so a header with no data hashes to 31 and a non-header with
        // no data to 0.
        result = 31 * result + (this.data == null ? 0 : this.data.hashCode());
        return result;
    }

    public final String toString() {
        return "DisplayRewardData(isHeader=" + this.isHeader + ", data=" + this.data + ")";
    }
}
