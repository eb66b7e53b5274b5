/*
 * Consumes a purchase the way acknowledgement does, but with fewer prechecks. Only a false
 * client.a() or a null result from client.f goes straight to the listener, along with the token
 * from purchaseParams.a(). Once the deferred completes, the purchase row is deleted and the
 * purchases that remain are read back.
 */
package app.billing

import app.billing.purchase.PurchaseEntity

import h3.s_2

import kotlinx.coroutines.CompletableDeferred

internal suspend fun AppBillingManager.consumePurchase(purchaseParams: l4.d_2, purchase: PurchaseEntity) {
    val client = billingClient
    val deferred = CompletableDeferred<Any>()
    val listener = d9.c_2(deferred)
    if (!client.a()) {
        val result = s_2.j
        client.f.n(z4.a_2.i(2, 4, result))
        listener.w(result, purchaseParams.a())
    } else if (client.f(h3.p_2(client, purchaseParams, listener, 4), 30000L, k0.a_2(client, listener, purchaseParams, 10, 0), client.b()) == null) {
        val result = client.d()
        client.f.n(z4.a_2.i(25, 4, result))
        listener.w(result, purchaseParams.a())
    }
    deferred.await()

    purchaseDatabase.deletePurchase(purchase)
    purchaseDatabase.getPurchases().forEach {
        it.logProductIds()
        AppBillingManager.PRODUCT_IDS
    }
    AppBillingManager.PRODUCT_IDS
}
