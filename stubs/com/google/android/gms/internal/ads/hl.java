// Stand-in for a Google Mobile Ads SDK internal (not served here) under the obfuscated name the
// offline-signal helper merged into app.billing.purchase.PurchaseRepository names; nothing in the
// app runs that code. A merged provider picked by kind.
package com.google.android.gms.internal.ads;

public class hl {
    public final int kind;

    public hl(int kind) {
        this.kind = kind;
    }
}
