// Stand-in for Tink's key managers under the name the first commit calls them by (DefinitionFactory
// kind 7): kind 9 is AesSivKeyManager, registered through keysets.PrimitiveRegistry.
package aead;

public final class KeyManagers {
    public final int kind;

    public KeyManagers(int kind) {
        this.kind = kind;
    }
}
