// Stand-in for a Tink internal (bundled in Firebase under this obfuscated name; not served under
// it) that the keyset code merged into app.billing.purchase.PurchaseRepository names; nothing in
// the app runs that code, so each call refuses. It is SharedPrefKeysetWriter: j writes a
// keyset.
package com.google.android.gms.internal.firebase_auth_api;

import android.content.Context;

public class j3_2 {
    public j3_2(Context context, String keysetName, String preferencesName) {
    }

    public void j(xb_2 keyset) {
        throw new UnsupportedOperationException("not served under this obfuscated name");
    }
}
