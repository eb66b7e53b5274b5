// Stand-in for a Tink internal (bundled in Firebase under this obfuscated name; not served under
// it) that the keyset code merged into app.billing.purchase.PurchaseRepository names; nothing in
// the app runs that code, so each call refuses. It is the empty proto extension registry, a.
package com.google.android.gms.internal.firebase_auth_api;

public class x0_2 {
    public static final x0_2 a = new x0_2();
}
