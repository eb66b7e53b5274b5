// Stand-in for Tink's EngineWrapper (for java.security.Signature) under the obfuscated name the merged class app/ui/AppHelper
// implements: c(algorithm, provider) gives the engine instance.
package k7;

import java.security.GeneralSecurityException;
import java.security.Provider;

public interface m_2 {
    Object c(String algorithm, Provider provider) throws GeneralSecurityException;
}
