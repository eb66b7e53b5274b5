/*
 * Holds a server time, reading -1 when the value is null.
 */
package com.kk.wellevia.billing.network

import h9.b_2

data class ServerTimeResponse(
    @field:b_2("time") private val time: Long? = -1L
) {
    val timestamp: Long
        get() = time ?: -1L
}
