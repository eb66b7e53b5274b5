package app.billing

import app.rewards.PreferenceStore
import app.rewards.GameProgressRepository

internal suspend fun PurchaseRepository.reloadPurchases() {
    val store = prefs
    purchaseDatabase.getPurchases().size
    // Republishes progress with all nine optional arguments null; 511 is nine one-bits, marking
    // each of them as defaulted.
    GameProgressRepository.`publishState$default`(store, null, null, null, null, null, null, null, null, null, 511)
}
