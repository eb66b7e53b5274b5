// Stand-in for a Tink internal (bundled in Firebase under this obfuscated name; not served under
// it) that the keyset code merged into app.billing.purchase.PurchaseRepository names; nothing in
// the app runs that code, so each call refuses. It is a proto builder: a merges a message.
package com.google.android.gms.internal.firebase_auth_api;

public class d1_2 {
    public void a(xb_2 message) {
        throw new UnsupportedOperationException("not served under this obfuscated name");
    }
}
