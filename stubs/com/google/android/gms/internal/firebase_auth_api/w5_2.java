// Stand-in for an obfuscated Firebase Auth internal (not served here; a copy of Tink): the ChaCha20
// cipher app/support/RemoteCreator.newAuthCipher returns (see ads.z51).
package com.google.android.gms.internal.firebase_auth_api;

public abstract class w5_2 extends com.google.android.gms.internal.ads.z51 {
}
