// Stand-in for an obfuscated Google Mobile Ads SDK internal (not served here), a merged static
// helper class, with the members app/support/RemoteCreator calls: I2 adds a callback to a future
// (the stand-in future never completes, so nothing runs), c0 is the Poly1305 MAC (handed on to
// Tink), i0/W whether ChaCha20-Poly1305 may be used (not in FIPS-only mode). j1 is the
// required-value check of a builder (the offline-signal code merged into
// app.billing.purchase.PurchaseRepository).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class kr0 {
    private kr0() {
    }

    public static void I2(at future, Object callback, Executor executor) {
    }

    public static byte[] c0(byte[] key, byte[] data) {
        return com.google.crypto.tink.aead.internal.Poly1305.computeMac(key, data);
    }

    public static boolean i0(int algorithm) {
        return !com.google.crypto.tink.config.internal.TinkFipsUtil.useOnlyFips();
    }

    public static boolean W(int algorithm) {
        return !com.google.crypto.tink.config.internal.TinkFipsUtil.useOnlyFips();
    }

    /** Throws when a required builder value is missing. */
    public static void j1(Class type, Object value) {
        if (value == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }
}
