/*
 * Holds one purchase record and moves it through a Parcel. writeToParcel writes the ten values in
 * declaration order, and createFromParcel reads them back in that same order, so the two must
 * change together.
 */
package com.kk.wellevia.data.saved_game

import android.os.Parcel
import android.os.Parcelable
import app.billing.purchase.PurchaseValidationState
import kotlinx.parcelize.Parcelize

@Parcelize
data class PurchaseProgressRecord(
    var oId: String = "",
    var pN: String = "",
    var prIds: MutableList<String> = mutableListOf(),
    var pT: Long? = 0L,
    var pS: Int? = 0,
    var pTok: String = "",
    var ack: Boolean = false,
    var pG: Boolean = false,
    var v: Boolean = false,
    var pVS: PurchaseValidationState,
) : Parcelable {
    // By hand what @Parcelize would write (see its stand-in): the fields in order, the state by name.
    override fun describeContents() = 0

    /**
     * writeValue tags each value with its type, so the nullable pT and pS and the string list come
     * back as written; the state goes out as its name string.
     */
    override fun writeToParcel(out: Parcel, flags: Int) =
        listOf(oId, pN, prIds, pT, pS, pTok, ack, pG, v, pVS.name).forEach(out::writeValue)

    companion object CREATOR : Parcelable.Creator<PurchaseProgressRecord> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(source: Parcel): PurchaseProgressRecord {
            // Each call reads the next tagged value and casts it unchecked to whatever type the
            // constructor slot at that position expects.
            fun <T> next() = source.readValue(PurchaseProgressRecord::class.java.classLoader) as T
            // Arguments are evaluated left to right, so the nine next() calls take the values in
            // written order; the tenth, the state name, is turned back into the state by valueOf.
            return PurchaseProgressRecord(next(), next(), next(), next(), next(), next(), next(), next(), next(),
                PurchaseValidationState.valueOf(next()))
        }

        override fun newArray(size: Int) = arrayOfNulls<PurchaseProgressRecord>(size)
    }
}
