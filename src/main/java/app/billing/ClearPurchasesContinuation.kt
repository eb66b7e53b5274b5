/*
 * Restores stored progress, then posts true so that purchase observers refresh.
 */
package app.billing

import game.progress.GameProgress

internal suspend fun AppBillingManager.clearPurchases(progress: GameProgress) {
    purchaseDatabase.restoreProgress(progress)
    purchasesLiveData.postValue(true)
}
