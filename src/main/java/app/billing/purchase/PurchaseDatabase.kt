package app.billing.purchase

// The purchase store under the name the billing repository (app.billing.PurchaseRepository) takes
// it by.
typealias PurchaseDatabase = PurchaseDatabase2
