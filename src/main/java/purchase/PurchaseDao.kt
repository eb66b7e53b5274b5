package purchase

// The purchase DAO under the package SharedHelpers names it by.
typealias PurchaseDao = app.billing.purchase.PurchaseDao
