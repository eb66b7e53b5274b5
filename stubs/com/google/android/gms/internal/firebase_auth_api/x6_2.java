// Stand-in for a Tink internal (bundled in Firebase under this obfuscated name; not served under
// it) that the keyset code merged into app.billing.purchase.PurchaseRepository names; nothing in
// the app runs that code, so each call refuses. It is AndroidKeysetManager: b its shared
// lock, built from its builder.
package com.google.android.gms.internal.firebase_auth_api;

public class x6_2 {
    public static final Object b = new Object();
    public final Object builder;

    public x6_2(Object builder) {
        this.builder = builder;
    }
}
