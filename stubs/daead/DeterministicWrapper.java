// Stand-in for Tink's DeterministicAeadWrapper under the name the first commit calls it by
// (DefinitionFactory kind 7 registers it through keysets.PrimitiveRegistry).
package daead;

public final class DeterministicWrapper {
}
