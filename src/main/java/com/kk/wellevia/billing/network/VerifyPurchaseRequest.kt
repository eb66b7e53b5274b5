/*
 * Carries a purchase's order, package, product, time, state, token and acknowledgment, plus a
 * current level; each field is nullable and defaults to an empty string, zero or false.
 */
package com.kk.wellevia.billing.network

import h9.b_2

data class VerifyPurchaseRequest(
    @field:b_2("orderId") val orderId: String? = "",
    @field:b_2("packageName") val packageName: String? = "",
    @field:b_2("productId") val productId: String? = "",
    @field:b_2("purchaseTime") val purchaseTime: Long? = 0L,
    @field:b_2("purchaseState") val purchaseState: Int? = 0,
    @field:b_2("purchaseToken") val purchaseToken: String? = "",
    @field:b_2("acknowledged") val acknowledged: Boolean? = false,
    @field:b_2("currentLevel") val currentLevel: Int? = 0
)
