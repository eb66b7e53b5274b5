// Stand-in for a Tink internal (bundled in Firebase under this obfuscated name; not served under
// it) that the keyset code merged into app.billing.purchase.PurchaseRepository names; nothing in
// the app runs that code, so each call refuses. It is the Android Keystore key manager: b
// makes a key when absent, a reads it.
package com.google.android.gms.internal.firebase_auth_api;

import java.security.GeneralSecurityException;

public class z6_2 {
    public static boolean b(String alias) throws GeneralSecurityException {
        throw new GeneralSecurityException("Android Keystore is not served under this obfuscated name");
    }

    public y6_2 a(String alias) throws GeneralSecurityException {
        throw new GeneralSecurityException("Android Keystore is not served under this obfuscated name");
    }
}
