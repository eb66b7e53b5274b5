// Stand-in for Tink's EngineWrapper (subtle.EngineFactory's per-algorithm factory) under the name
// app.util.SharedHelpers implements: getDigest gives the engine (a MessageDigest) for an algorithm,
// from the provider when one is given.
package crypto;

import java.security.GeneralSecurityException;
import java.security.Provider;

public interface EngineFactory {
    Object getDigest(String algorithm, Provider provider) throws GeneralSecurityException;
}
