// Stand-in for a Tink internal (bundled in Firebase under this obfuscated name; not served under
// it) that the keyset code merged into app.billing.purchase.PurchaseRepository names; nothing in
// the app runs that code, so each call refuses. It is a key template: a builds one.
package com.google.android.gms.internal.firebase_auth_api;

public class p3_2 {
    public static p3_2 a(int outputPrefix, String typeUrl, byte[] value) {
        throw new UnsupportedOperationException("not served under this obfuscated name");
    }
}
