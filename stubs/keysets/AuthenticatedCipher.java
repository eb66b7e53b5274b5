// Stand-in for Tink's Aead under the name the first commit calls it by (DefinitionFactory kind 7):
// holds the real primitive.
package keysets;

import com.google.crypto.tink.Aead;

public final class AuthenticatedCipher {
    public final Aead primitive;

    public AuthenticatedCipher(Aead primitive) {
        this.primitive = primitive;
    }
}
