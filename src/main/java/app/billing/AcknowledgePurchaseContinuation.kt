/*
 * Acknowledges a purchase through the billing client, waits until the listener completes the
 * deferred, then deletes the purchase row and reads back the purchases that remain. Each failed
 * precheck reports its result to client.f.n and passes it straight to the listener, so the await
 * below still returns. The prechecks are client.a() being false, an empty token, client.l being
 * false, or client.f returning null.
 */
package app.billing

import android.text.TextUtils

import app.billing.purchase.PurchaseEntity

import h3.s_2

import kotlinx.coroutines.CompletableDeferred

internal suspend fun AppBillingManager.acknowledgePurchase(purchaseParams: l4.d_2, purchase: PurchaseEntity) {
    val client = billingClient
    val deferred = CompletableDeferred<h3.f_2>()
    val listener = x7.c_2(deferred, 9)
    if (!client.a()) {
        val result = s_2.j
        client.f.n(z4.a_2.i(2, 3, result))
        listener.p(result)
    } else if (TextUtils.isEmpty(purchaseParams.a())) {
        com.google.android.gms.internal.play_billing.o_2.e("BillingClient", "Please provide a valid purchase token.")
        val result = s_2.g
        client.f.n(z4.a_2.i(26, 3, result))
        listener.p(result)
    } else if (!client.l) {
        val result = s_2.b
        client.f.n(z4.a_2.i(27, 3, result))
        listener.p(result)
    } else if (client.f(h3.p_2(client, purchaseParams, listener, 1), 30000L, k.j_2(client, listener, 12), client.b()) == null) {
        val result = client.d()
        client.f.n(z4.a_2.i(25, 3, result))
        listener.p(result)
    }
    deferred.await()

    // The row is deleted whatever result completed the deferred, because no branch inspects that
    // result.
    purchaseDatabase.deletePurchase(purchase)
    purchaseDatabase.getPurchases().forEach {
        it.logProductIds()
        AppBillingManager.PRODUCT_IDS
    }
    AppBillingManager.PRODUCT_IDS
}
