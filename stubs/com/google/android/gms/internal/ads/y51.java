// Stand-in for an obfuscated Google Mobile Ads SDK internal (not served here): the ChaCha20 cipher
// app/support/RemoteCreator.newCipher returns (see z51).
package com.google.android.gms.internal.ads;

public abstract class y51 extends z51 {
}
