// Stand-in for a Tink internal (bundled in Firebase under this obfuscated name; not served under
// it) that the keyset code merged into app.billing.purchase.PurchaseRepository names; nothing in
// the app runs that code, so each call refuses. It is the KeyTemplate proto: x() the type url,
// w() the value, v() the output prefix type.
package com.google.android.gms.internal.firebase_auth_api;

public class rb_2 {
    public String x() {
        throw new UnsupportedOperationException("not served under this obfuscated name");
    }

    public Value w() {
        throw new UnsupportedOperationException("not served under this obfuscated name");
    }

    public ic_2 v() {
        throw new UnsupportedOperationException("not served under this obfuscated name");
    }

    /** The template's serialized value: g() its bytes. */
    public static class Value {
        public byte[] g() {
            throw new UnsupportedOperationException("not served under this obfuscated name");
        }
    }
}
