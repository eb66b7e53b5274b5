package com.kk.wellevia.data.saved_game

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable wrapper around the record list; a default instance starts with an empty list.
 */
@Parcelize
data class PurchaseProgress(
    val p: ArrayList<PurchaseProgressRecord> = ArrayList()
) : Parcelable {
    // By hand what @Parcelize would write (see its stand-in): the records as a typed list.
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = out.writeTypedList(p)

    companion object CREATOR : Parcelable.Creator<PurchaseProgress> {
        override fun createFromParcel(source: Parcel) =
            PurchaseProgress(source.createTypedArrayList(PurchaseProgressRecord)!!)

        override fun newArray(size: Int) = arrayOfNulls<PurchaseProgress>(size)
    }
}
