package app.util

import app.billing.purchase.PurchaseEntity

// A stored purchase row's fields by position (component1 is the row id), as the cloud snapshot
// builder, SharedHelpers.loadGameProgress, reads them: PurchaseEntity is a Java class and has no
// data-class componentN of its own.
internal fun PurchaseEntity.component2(): String = orderId
internal fun PurchaseEntity.component3(): String = packageName
@Suppress("UNCHECKED_CAST")
internal fun PurchaseEntity.component4(): MutableList<String> = productIDs as MutableList<String>
internal fun PurchaseEntity.component5(): Long? = purchaseTime
internal fun PurchaseEntity.component6(): Int? = purchaseState
internal fun PurchaseEntity.component7(): String = purchaseToken
internal fun PurchaseEntity.component8(): Boolean = acknowledged
internal fun PurchaseEntity.component9(): Boolean = consumed
internal fun PurchaseEntity.component10(): Boolean = validated
internal fun PurchaseEntity.component11() = purchaseValidationState
