// Stand-in for Tink's DeterministicAead under the name the first commit calls it by
// (DefinitionFactory kind 7): holds the real primitive.
package keysets;

import com.google.crypto.tink.DeterministicAead;

public final class DeterministicCipher {
    public final DeterministicAead primitive;

    public DeterministicCipher(DeterministicAead primitive) {
        this.primitive = primitive;
    }
}
