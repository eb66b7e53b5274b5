// Stand-in for Tink's DeterministicAeadConfig under the name the first commit calls it by
// (DefinitionFactory kind 7 reads CONFIG_VERSION so that the class registers the deterministic-AEAD
// support); hands on to the real class.
package daead;

import com.google.crypto.tink.daead.DeterministicAeadConfig;

import java.security.GeneralSecurityException;

public final class DeterministicConfig {
    public static final String CONFIG_VERSION;

    static {
        try {
            DeterministicAeadConfig.register();
        } catch (GeneralSecurityException e) {
            throw new ExceptionInInitializerError(e);
        }
        CONFIG_VERSION = DeterministicAeadConfig.AES_SIV_TYPE_URL;
    }

    private DeterministicConfig() {
    }
}
