package com.kk.wellevia.data.saved_game

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable wrapper around the record list; a default instance starts with an empty list.
 */
@Parcelize
data class PurchaseProgress(
    val p: ArrayList<PurchaseProgressRecord> = ArrayList()
) : Parcelable
