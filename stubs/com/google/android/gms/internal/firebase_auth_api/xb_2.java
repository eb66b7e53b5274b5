// Stand-in for a Tink internal (bundled in Firebase under this obfuscated name; not served under
// it) that the keyset code merged into app.billing.purchase.PurchaseRepository names; nothing in
// the app runs that code, so each call refuses. It is the Keyset proto: x parses one, v
// makes a builder, n(5) a builder of this one.
package com.google.android.gms.internal.firebase_auth_api;

import java.io.IOException;
import java.io.InputStream;

public class xb_2 {
    public static xb_2 x(InputStream input, x0_2 registry) throws IOException {
        throw new UnsupportedOperationException("not served under this obfuscated name");
    }

    public static tb_2 v() {
        throw new UnsupportedOperationException("not served under this obfuscated name");
    }

    public Object n(int method) {
        throw new UnsupportedOperationException("not served under this obfuscated name");
    }
}
