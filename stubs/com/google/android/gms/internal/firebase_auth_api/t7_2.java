// Stand-in for an obfuscated Firebase Auth internal (not served here; a copy of Tink) that
// app/support/RemoteCreator calls: V is the Poly1305 MAC, handed on to Tink.
package com.google.android.gms.internal.firebase_auth_api;

public final class t7_2 {
    private t7_2() {
    }

    public static byte[] V(byte[] key, byte[] data) {
        return com.google.crypto.tink.aead.internal.Poly1305.computeMac(key, data);
    }
}
