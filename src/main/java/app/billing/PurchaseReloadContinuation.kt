package app.billing

import app.rewards.PreferenceStore

internal suspend fun PurchaseRepository.reloadPurchases() {
    val store = prefs
    purchaseDatabase.getPurchases().size
    (store as PreferenceStore).update()
}
