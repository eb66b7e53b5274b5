package app.billing.purchase

/**
 * Builds a PurchaseEntity by the names its Kotlin callers pass (PurchaseDatabase2); every argument
 * has the default of PurchaseEntity's defaults constructor. purchaseGranted is the consumed flag,
 * verified the validated flag.
 */
fun PurchaseEntity(
    orderId: String = "",
    packageName: String = "",
    productIds: ArrayList<String> = ArrayList(),
    purchaseTime: Long? = 0L,
    purchaseState: Int? = 0,
    purchaseToken: String = "",
    acknowledged: Boolean = false,
    purchaseGranted: Boolean = false,
    verified: Boolean = false,
    purchaseValidationState: PurchaseValidationState = PurchaseValidationState.None
): PurchaseEntity = PurchaseEntity(
    0, orderId, packageName, productIds, purchaseTime, purchaseState, purchaseToken,
    acknowledged, purchaseGranted, verified, purchaseValidationState
)

// The product ids, validated flag and validation state under the names the Kotlin readers use.
@Suppress("UNCHECKED_CAST")
val PurchaseEntity.productIds: List<String>
    get() = productIDs as List<String>

val PurchaseEntity.verified: Boolean
    get() = validated

val PurchaseEntity.validationState: PurchaseValidationState
    get() = purchaseValidationState
