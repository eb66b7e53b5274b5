/*
 * Keeps stored purchases, their server validation, and the premium flag and tip count in the
 * preference store consistent. Construction starts a sync on the IO dispatcher and runs it again
 * each time the billing manager's purchase LiveData emits. Each sync grants entitlements,
 * schedules acknowledgement or consumption, and then calls verifyPurchases, which applies each
 * server verdict. Refunded or fake purchases undo their grants through revokePurchase. prefs is
 * cast to PreferenceStore wherever the store is written.
 */
package app.billing

import androidx.lifecycle.MediatorLiveData

import com.google.android.gms.internal.measurement.m3_2
import com.kk.wellevia.billing.network.VerifyPurchaseResponse

import app.billing.purchase.PurchaseDatabase
import app.billing.purchase.PurchaseEntity
import app.billing.purchase.PurchaseValidationState
import app.billing.purchase.validationState
import app.billing.purchase.verified
import app.rewards.PrefKey
import app.rewards.PreferenceStore
import app.rewards.GameProgressRepository
import billing.network.NetworkRepository
import billing.network.EmptyResult
import billing.network.ValueResult

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PurchaseRepository(
    @JvmField val billingManager: AppBillingManager,
    val purchaseDatabase: PurchaseDatabase,
    val networkRepository: NetworkRepository,
    val prefs: GameProgressRepository
) : CoroutineScope {

    /**
     * Launches default to the main thread, so each sync switches explicitly to Dispatchers.IO.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.Main + Job()
    val billingStatus = billingManager.billingStatus

    init {
        val mediatorData = MediatorLiveData<Unit>().apply {
            // Each emission launches its own sync, so a sync from here can overlap the one started
            // in init.
            addSource(billingManager.purchasesLiveData) {
                launch(Dispatchers.IO) {
                    syncPurchases()
                }
            }
        }

        mediatorData.observeForever {
            // Keeps the mediator active so its source is observed
        }
        // The first sync covers purchases already in the database before any emission arrives.
        launch(Dispatchers.IO) {
            syncPurchases()
        }
    }

    // Applies the server's validation result of each purchase to the database and the premium status
    @Suppress("UNCHECKED_CAST")
    internal suspend fun verifyPurchases(purchases: List<PurchaseEntity>) {
        for ((purchase, result) in networkRepository.verifyRecords(purchases)) {
            // Only a ValueResult carries a verdict, so EmptyResult and every other result type
            // leave that purchase unchanged.
            if (result is EmptyResult || result !is ValueResult<*>) continue
            val state = (result as ValueResult<VerifyPurchaseResponse>).value.validationState
            val store = prefs as PreferenceStore
            when (state) {
                PurchaseValidationState.Validated -> {
                    // The row is written only when it is unverified or holds a different state, so
                    // repeating the same verdict causes no write.
                    if (!purchase.verified || purchase.validationState != PurchaseValidationState.Validated) {
                        purchaseDatabase.updateValidationState(purchase, state)
                    }
                    // Premium is turned on even when the row was already Validated, but only if
                    // m3_2.t(purchase) holds and the flag is currently off.
                    if (m3_2.t(purchase) && !store.premiumStatus) {
                        store.setPremiumStatus(true)
                    }
                }
                PurchaseValidationState.Refunded -> {
                    // Revocation runs once per verdict: a row already verified with this state is
                    // skipped, so tips are not deducted again on every sync.
                    if (!(purchase.verified && purchase.validationState == PurchaseValidationState.Refunded)) {
                        revokePurchase(purchase)
                        purchaseDatabase.updateValidationState(purchase, state)
                    }
                    if (m3_2.t(purchase) && store.premiumStatus) {
                        store.setPremiumStatus(false)
                    }
                }
                PurchaseValidationState.FakePurchase -> {
                    if (!(purchase.verified && purchase.validationState == PurchaseValidationState.FakePurchase)) {
                        revokePurchase(purchase)
                        purchaseDatabase.updateValidationState(purchase, state)
                    }
                    if (m3_2.t(purchase) && store.premiumStatus) {
                        store.setPremiumStatus(false)
                    }
                }
                else -> Unit
            }
        }
    }

    // The count under the name the decompiled continuation (BillingCoroutine) resumes
    suspend fun countValidatedPurchases(): Int = validatedPurchaseCount()

    /**
     * Only rows in the Validated state are counted; a row in any other state is left out.
     */
    suspend fun validatedPurchaseCount(): Int {
        val purchases = purchaseDatabase.getPurchases()
        return purchases.filter { it.validationState == PurchaseValidationState.Validated }.size
    }

    // Takes back what the purchase granted
    fun revokePurchase(purchase: PurchaseEntity) {
        // The branch chosen here mirrors the grant in syncPurchases, so revoking takes back what
        // was added.
        val isPremium = m3_2.t(purchase)
        if (isPremium) {
            val store = prefs as PreferenceStore
            store.setPremiumStatus(false)
            if (m3_2.s(purchase)) {
                // Example: with 150 tips left the stored count becomes 50. The value is not
                // clamped, so 60 tips left would become -40.
                val count = store.leftTipsCount - 100
                val editor = store.preferences.edit()
                editor.putInt(PrefKey.LeftTipsCount.key, count)
                // commit writes synchronously, so the new count is stored before revokePurchase
                // returns.
                editor.commit()
            }
        } else {
            // The tip count given by m3_2.k is subtracted, the same amount that syncPurchases
            // added through addLeftTips.
            val tips = m3_2.k(purchase)
            val store = prefs as PreferenceStore
            val count = store.leftTipsCount - tips
            val editor = store.preferences.edit()
            editor.putInt(PrefKey.LeftTipsCount.key, count)
            editor.commit()
        }
    }

    companion object {
        // The verification under the name the decompiled continuation (PurchaseStateCoroutine)
        // resumes; without a list, every stored purchase is verified
        @JvmStatic
        suspend fun validatePurchases(owner: PurchaseRepository, purchases: List<PurchaseEntity>?) {
            owner.verifyPurchases(purchases ?: owner.purchaseDatabase.getPurchases())
        }
    }
}
