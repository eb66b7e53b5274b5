// Stand-in for a Google Mobile Ads SDK internal (not served here) under the obfuscated name the
// offline-signal helper merged into app.billing.purchase.PurchaseRepository names; nothing in the
// app runs that code. A merged provider picked by kind.
package com.google.android.gms.internal.ads;

public class h9_2 {
    public final int kind;

    public h9_2(int kind) {
        this.kind = kind;
    }
}
