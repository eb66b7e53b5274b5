// Stand-in for Tink's KeysetHandle as the first commit's DefinitionFactory kind 7 uses it: the
// primitive classes it asks for are keysets.DeterministicCipher and keysets.AuthenticatedCipher.
package keysets;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.DeterministicAead;
import com.google.crypto.tink.KeysetHandle;

import java.security.GeneralSecurityException;

public final class Keyset {
    public final KeysetHandle handle;

    public Keyset(KeysetHandle handle) {
        this.handle = handle;
    }

    public Object getPrimitive(Class<?> type) throws GeneralSecurityException {
        if (type == DeterministicCipher.class) {
            return new DeterministicCipher(handle.getPrimitive(DeterministicAead.class));
        }
        if (type == AuthenticatedCipher.class) {
            return new AuthenticatedCipher(handle.getPrimitive(Aead.class));
        }
        throw new GeneralSecurityException("no primitive " + type);
    }
}
