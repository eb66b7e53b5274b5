/*
 * Immutable pair of two longs that is written into a Parcel as one header-framed object with two
 * 8-byte fields, numbered 1 and 2. CREATOR comes from ParcelCreatorFactory.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import creator.ParcelCreatorFactory;

import parcel.ParcelableModel;

import compat.parcel.ParcelHelper;

public final class LongPair implements ParcelableModel {
    public static final Parcelable.Creator<LongPair> CREATOR = new ParcelCreatorFactory(29, 0);

    public final long first;

    public final long second;

    public LongPair(long first, long second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int describeContents() {
        // Zero declares that the parcel carries no special objects such as file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned start position is handed to finishObjectHeader, which closes the frame
        // after both fields.
        int headerStart = ParcelHelper.beginObjectHeader(parcel, 20293);
        // Field 1 and field 2, each an 8-byte long
        ParcelHelper.writeHeader(parcel, 1, 8);
        parcel.writeLong(this.first);
        ParcelHelper.writeHeader(parcel, 2, 8);
        parcel.writeLong(this.second);
        ParcelHelper.finishObjectHeader(parcel, headerStart);
    }
}
