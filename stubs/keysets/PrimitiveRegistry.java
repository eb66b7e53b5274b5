// Stand-in for Tink's Registry under the name the first commit calls it by (DefinitionFactory kind
// 7); hands on to the real key managers and wrappers.
package keysets;

import aead.KeyManagers;

import com.google.crypto.tink.daead.AesSivKeyManager;
import com.google.crypto.tink.daead.DeterministicAeadWrapper;

import daead.DeterministicWrapper;

import java.security.GeneralSecurityException;

public final class PrimitiveRegistry {
    private PrimitiveRegistry() {
    }

    /** Registry.registerKeyManager: kind 9 is the AES-SIV key manager. */
    public static void registerKeyManager(KeyManagers keyManager, boolean newKeyAllowed) throws GeneralSecurityException {
        if (keyManager.kind != 9) {
            throw new GeneralSecurityException("no key manager of kind " + keyManager.kind);
        }
        AesSivKeyManager.register(newKeyAllowed);
    }

    /** Registry.registerPrimitiveWrapper for the deterministic AEAD. */
    public static void registerWrapper(DeterministicWrapper wrapper) throws GeneralSecurityException {
        DeterministicAeadWrapper.register();
    }
}
