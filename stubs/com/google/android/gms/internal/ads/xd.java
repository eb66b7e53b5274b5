// Stand-in for a Google Mobile Ads SDK internal (not served here) under the obfuscated name the
// offline-signal helper merged into app.billing.purchase.PurchaseRepository names; nothing in the
// app runs that code. A stored offline signal: S() its kind, B() its time.
package com.google.android.gms.internal.ads;

public class xd {
    public int S() {
        return 0;
    }

    public long B() {
        return 0L;
    }
}
