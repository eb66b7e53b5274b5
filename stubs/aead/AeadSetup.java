// Stand-in for Tink's AeadConfig under the name the first commit calls it by (DefinitionFactory
// kind 7); hands on to the real class.
package aead;

import com.google.crypto.tink.aead.AeadConfig;

import java.security.GeneralSecurityException;

public final class AeadSetup {
    private AeadSetup() {
    }

    public static void register() throws GeneralSecurityException {
        AeadConfig.register();
    }
}
