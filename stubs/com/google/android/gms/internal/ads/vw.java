// Stand-in for a Google Mobile Ads SDK internal (not served here) under the obfuscated name the
// offline-signal helper merged into app.billing.purchase.PurchaseRepository names; nothing in the
// app runs that code. The signal component built from its parts.
package com.google.android.gms.internal.ads;

public class vw {
    public final Object[] parts;

    public vw(yw a, jz b, k70 c, mb0 d, hl e, j50 f, x10 g, h9_2 h, bq0 i, lp0 j) {
        this.parts = new Object[] {a, b, c, d, e, f, g, h, i, j};
    }
}
