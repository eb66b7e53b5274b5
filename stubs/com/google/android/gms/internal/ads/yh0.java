// Stand-in for Tink's AndroidKeysetManager.Builder under the obfuscated name the first commit calls
// it by (DefinitionFactory kind 7): p = key template, f = withSharedPref, e = withMasterKeyUri,
// a = build. Hands on to the real builder.
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.crypto.tink.KeyTemplate;
import com.google.crypto.tink.integration.android.AndroidKeysetManager;

import java.io.IOException;
import java.security.GeneralSecurityException;

import keysets.Keyset;

public final class yh0 {
    public KeyTemplate p;
    private final AndroidKeysetManager.Builder builder = new AndroidKeysetManager.Builder();

    public yh0 f(Context context, String keysetName, String prefFileName) throws IOException {
        builder.withSharedPref(context, keysetName, prefFileName);
        return this;
    }

    public yh0 e(String masterKeyUri) {
        builder.withMasterKeyUri(masterKeyUri);
        return this;
    }

    public Built a() throws GeneralSecurityException, IOException {
        return new Built(builder.withKeyTemplate(p).build());
    }

    /** The built AndroidKeysetManager: manager.handle() and handle() give its keyset. */
    public static final class Built {
        public final Built manager = this;
        public final AndroidKeysetManager keysetManager;

        Built(AndroidKeysetManager keysetManager) {
            this.keysetManager = keysetManager;
        }

        public Keyset handle() throws GeneralSecurityException {
            return new Keyset(keysetManager.getKeysetHandle());
        }
    }
}
