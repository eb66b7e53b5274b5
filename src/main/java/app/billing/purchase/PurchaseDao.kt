package app.billing.purchase

/**
 * The purchase_items queries PurchaseDatabase2 runs. The Room DAO (PurchaseRepository, the
 * hand-written code Room's annotation processor would generate, returned by
 * PurchaseDatabase.purchaseDao()) implements it.
 */
interface PurchaseDao {
    suspend fun loadAll(): List<PurchaseEntity>

    suspend fun insertAll(purchases: List<PurchaseEntity>)

    suspend fun deleteAll()

    // Marks the row with this token and order id as consumed and acknowledged
    suspend fun consumeAcknowledgeTransaction(purchaseToken: String, orderId: String)

    // Marks the row with this token and order id as validated, with the server's verdict
    suspend fun updateValidation(validation: PurchaseValidationState, purchaseToken: String, orderId: String)
}
