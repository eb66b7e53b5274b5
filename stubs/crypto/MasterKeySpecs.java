// Stand-in for androidx.security.crypto.MasterKeys under the name the first commit calls it by
// (DefinitionFactory kind 7); hands on to the real class.
package crypto;

import android.security.keystore.KeyGenParameterSpec;

import androidx.security.crypto.MasterKeys;

public final class MasterKeySpecs {
    /** MasterKeys.AES256_GCM_SPEC: a 256-bit AES-GCM key, alias "_androidx_security_master_key_". */
    public static final KeyGenParameterSpec AES256_GCM_SPEC = MasterKeys.AES256_GCM_SPEC;

    private MasterKeySpecs() {
    }
}
