// Stand-in for a Google Mobile Ads SDK internal (not served here) under the obfuscated name the
// offline-signal helper merged into app.billing.purchase.PurchaseRepository names; nothing in the
// app runs that code. It is a signal collector, only named.
package com.google.android.gms.internal.ads;

public class lp0 {
}
