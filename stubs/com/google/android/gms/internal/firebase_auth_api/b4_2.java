// Stand-in for a Tink internal (bundled in Firebase under this obfuscated name; not served under
// it) that the keyset code merged into app.billing.purchase.PurchaseRepository names; nothing in
// the app runs that code, so each call refuses. It is the keyset info: a(keyset) reads it,
// u() its last key, t() that key's id.
package com.google.android.gms.internal.firebase_auth_api;

public class b4_2 {
    public static b4_2 a(xb_2 keyset) {
        throw new UnsupportedOperationException("not served under this obfuscated name");
    }

    public b4_2 u() {
        throw new UnsupportedOperationException("not served under this obfuscated name");
    }

    public int t() {
        throw new UnsupportedOperationException("not served under this obfuscated name");
    }
}
