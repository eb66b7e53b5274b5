/*
 * Grants each purchase that is neither acknowledged nor consumed, then launches acknowledgement or
 * consumption for it on the billing manager's IO dispatcher. Once the loop ends, progress is
 * republished and every stored purchase is verified, not only the new ones.
 */
package app.billing

import com.google.android.gms.internal.measurement.m3_2

import app.rewards.PreferenceStore

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal suspend fun PurchaseRepository.syncPurchases() {
    val purchases = purchaseDatabase.getPurchases()
    purchases.size
    val notAcknowledged = purchases.filter { !it.acknowledged && !it.consumed }

    for (purchase in notAcknowledged) {
        purchase.toString()
        val store = prefs as PreferenceStore

        // Example: when both m3_2.t and m3_2.s hold, premium is set and 100 tips are added. That
        // is the same 100 that revokePurchase later takes back.
        if (m3_2.t(purchase)) {
            store.setPremiumStatus(true)
            if (m3_2.s(purchase)) {
                store.addLeftTips(100)
            }
        } else {
            store.addLeftTips(m3_2.k(purchase))
        }

        val manager = billingManager
        purchase.toString()
        m3_2.y(purchase)
        val consumable = m3_2.y(purchase)
        val token = purchase.purchaseToken
        // A false m3_2.y on an unacknowledged purchase leads to acknowledgement with l4.d_2(1).
        // Otherwise the purchase falls through to consumption with l4.d_2(2).
        if (!consumable && !purchase.acknowledged) {
            // A missing token throws and ends the whole sync, so later purchases and the
            // verification step are never reached.
            if (token == null) {
                throw IllegalArgumentException("Purchase token must be set")
            }
            val params = l4.d_2(1)
            params.b = token
            manager.launch(Dispatchers.IO) {
                manager.acknowledgePurchase(params, purchase)
            }
            continue
        }
        if (m3_2.y(purchase)) {
            if (token == null) {
                throw IllegalArgumentException("Purchase token must be set")
            }
            val params = l4.d_2(2)
            params.b = token
            manager.launch(Dispatchers.IO) {
                manager.consumePurchase(params, purchase)
            }
        }
    }
    launch(Dispatchers.IO) {
        reloadPurchases()
    }
    verifyPurchases(purchases)
}
