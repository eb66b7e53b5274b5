/*
 * Wraps a purchase DAO as the store of PurchaseEntity rows, fed from raw rows, Play Billing
 * Purchase objects or a saved GameProgress. insertNewPurchases and restoreProgress drop equal
 * entries with distinct() and skip any entry whose orderId and purchaseToken pair matches a row
 * read by loadAll before inserting. restoreProgress empties the table first. Deletion and
 * validation updates address a row by that same token and order id pair, and several methods are
 * aliases that reach the same DAO calls under other names.
 */
package app.billing.purchase

import com.android.billingclient.api.Purchase
import com.google.android.gms.internal.measurement.m3_2

import game.progress.GameProgress

class PurchaseDatabase2(private val purchaseDao: PurchaseDao) {
    /** The Room DAO under the name CloudSaveManager reads it by: it watches purchase_items through it. */
    @JvmField
    val repository = purchaseDao as PurchaseRepository

    suspend fun loadAll(): List<PurchaseEntity> = purchaseDao.loadAll()

    /** Every stored purchase, under the name the billing code reads them by (loadAll). */
    suspend fun getPurchases(): List<PurchaseEntity> = loadAll()

    // Stores purchase rows as they are (LoadPurchasesContinuation)
    suspend fun insertPurchases(purchases: List<PurchaseEntity>) {
        purchaseDao.insertAll(purchases)
    }

    suspend fun insertNewPurchases(
        purchases: List<Purchase>
    ) {
        // Keep only the purchases that are not stored yet
        val existingEntity = loadAll()
        // A purchase is skipped only when one stored row matches both orderId and purchaseToken; a
        // match on just one of them still inserts it.
        val filtered = purchases.distinct().filter { purchase ->
            existingEntity.none { entity ->
                entity.orderId == purchase.orderId &&
                        entity.purchaseToken == purchase.purchaseToken
            }
        }
        // A null order id is stored as an empty string. When m3_2.x(purchase) returns true, both
        // acknowledged and purchaseGranted are stored false; otherwise both copy isAcknowledged.
        val entities = filtered.map { purchase ->
            PurchaseEntity(
                orderId = purchase.orderId ?: "",
                packageName = purchase.packageName,
                productIds = ArrayList(purchase.products),
                purchaseTime = purchase.purchaseTime,
                purchaseState = purchase.purchaseState,
                purchaseToken = purchase.purchaseToken,
                acknowledged = if (m3_2.x(purchase)) false else purchase.isAcknowledged,
                purchaseGranted = if (m3_2.x(purchase)) false else purchase.isAcknowledged
            )
        }
        purchaseDao.insertAll(entities)
    }

    suspend fun restoreProgress(progress: GameProgress) {
        // deleteAll runs before loadAll, so existingEntity is read after the table has been
        // emptied.
        purchaseDao.deleteAll()
        val existingEntity = loadAll()
        // Each saved entry is copied field by field, including verified and
        // purchaseValidationState, which insertNewPurchases leaves unset.
        val newRestoredPurchases: List<PurchaseEntity> = progress.purchaseProgress.p.distinct()
            .filterNot { purchase ->
                existingEntity.any { it.orderId == purchase.oId && it.purchaseToken == purchase.pTok }
            }.map { purchase ->
                PurchaseEntity(
                    orderId = purchase.oId,
                    packageName = purchase.pN,
                    productIds = ArrayList(purchase.prIds),
                    purchaseTime = purchase.pT,
                    purchaseState = purchase.pS,
                    purchaseToken = purchase.pTok,
                    acknowledged = purchase.ack,
                    purchaseGranted = purchase.pG,
                    verified = purchase.v,
                    purchaseValidationState = purchase.pVS
                )
            }
        purchaseDao.insertAll(newRestoredPurchases)
    }

    suspend fun deletePurchase(purchase: PurchaseEntity) {
        // The row is identified by its purchaseToken together with its orderId.
        purchaseDao.consumeAcknowledgeTransaction(
            purchaseToken = purchase.purchaseToken,
            orderId = purchase.orderId
        )
    }

    suspend fun updatePurchase(
        purchase: PurchaseEntity,
        validation: PurchaseValidationState
    ) {
        purchaseDao.updateValidation(
            validation = validation,
            purchaseToken = purchase.purchaseToken,
            orderId = purchase.orderId
        )
    }

    /** The server's verdict on a stored purchase, under the name the billing repository uses. */
    suspend fun updateValidationState(purchase: PurchaseEntity, validation: PurchaseValidationState) =
        updatePurchase(purchase, validation)
}
