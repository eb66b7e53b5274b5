// Stand-in for a Tink internal (bundled in Firebase under this obfuscated name; not served under
// it) that the keyset code merged into app.billing.purchase.PurchaseRepository names; nothing in
// the app runs that code, so each call refuses. It is KeysetHandle: b its keyset; b(keyset)
// and q(reader, aead) read one, o(writer, aead) writes it encrypted.
package com.google.android.gms.internal.firebase_auth_api;

import java.io.IOException;
import java.security.GeneralSecurityException;

public class r3_2 {
    public Object b;

    public static r3_2 b(xb_2 keyset) throws GeneralSecurityException {
        throw new UnsupportedOperationException("not served under this obfuscated name");
    }

    public static r3_2 q(d9.c_2 reader, e3_2 aead) throws GeneralSecurityException, IOException {
        throw new UnsupportedOperationException("not served under this obfuscated name");
    }

    public void o(j3_2 writer, e3_2 aead) throws GeneralSecurityException, IOException {
        throw new UnsupportedOperationException("not served under this obfuscated name");
    }
}
