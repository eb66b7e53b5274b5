// Stand-in for EncryptedSharedPreferences.PrefValueEncryptionScheme under the name the first commit
// calls it by (DefinitionFactory kind 7); its key template is Tink's of the same name.
package crypto;

import com.google.crypto.tink.KeyTemplate;
import com.google.crypto.tink.KeyTemplates;

import java.security.GeneralSecurityException;

public enum PrefValueScheme {
    AES256_GCM("AES256_GCM");

    private final String templateName;

    PrefValueScheme(String templateName) {
        this.templateName = templateName;
    }

    public KeyTemplate getKeyTemplate() throws GeneralSecurityException {
        return KeyTemplates.get(templateName);
    }
}
