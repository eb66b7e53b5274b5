package app.billing

// The billing manager under the name the billing extension functions (acknowledge, consume, load
// and clear purchases) and the billing repository use.
typealias AppBillingManager = BillingManager
