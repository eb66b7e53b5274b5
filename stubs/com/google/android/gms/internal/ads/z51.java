// Stand-in for an obfuscated Google Mobile Ads SDK internal (not served here), the ChaCha20 stream
// cipher base (a copy of Tink's) that app/support/RemoteCreator's ChaCha20-Poly1305 kinds use; only
// the called members: s(nonce, counter) is one key-stream block, t(ciphertext, nonce) decrypts.
package com.google.android.gms.internal.ads;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public abstract class z51 {
    public abstract ByteBuffer s(byte[] nonce, int counter) throws GeneralSecurityException;

    public abstract byte[] t(ByteBuffer ciphertext, byte[] nonce) throws GeneralSecurityException;
}
