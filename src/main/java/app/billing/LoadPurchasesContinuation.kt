/*
 * Stores a fetched purchase list and posts true, which makes PurchaseRepository sync again.
 */
package app.billing

import app.billing.purchase.PurchaseEntity

internal suspend fun AppBillingManager.loadPurchases(purchaseList: List<PurchaseEntity>) {
    // Dump the data in database
    purchaseDatabase.insertPurchases(purchaseList)
    purchasesLiveData.postValue(true)
}
