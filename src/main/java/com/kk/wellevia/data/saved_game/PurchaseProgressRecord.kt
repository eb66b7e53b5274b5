package com.kk.wellevia.data.saved_game

import android.os.Parcelable
import app.billing.purchase.PurchaseValidationState
import kotlinx.parcelize.Parcelize

/**
 * Every field except pVS has a default, so pVS must always be passed. pT and pS may also be null.
 */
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
) : Parcelable
