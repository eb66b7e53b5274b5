package app.billing

import com.android.billingclient.api.Purchase

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope

/**
 * The launch block BillingManager runs for purchases the store reports (an update, or the answer to
 * the purchases query): the ones not stored yet are stored, then purchasesLiveData tells the
 * billing repository to grant and settle them. The continuation argument is left from the
 * decompiled form (always null; the launch supplies its own).
 */
class PurchaseHandlingCoroutine(
    private val manager: BillingManager,
    private val purchases: List<Purchase>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.purchaseDatabase.insertNewPurchases(purchases)
        manager.purchasesLiveData.postValue(true)
    }
}
