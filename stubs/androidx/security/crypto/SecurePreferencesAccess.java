// Reaches EncryptedSharedPreferences' own constructor (package-private) for crypto.SecurePreferences,
// the stand-in under which the first commit builds it from its two ciphers (DefinitionFactory kind 7).
package androidx.security.crypto;

import android.content.SharedPreferences;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.DeterministicAead;

public final class SecurePreferencesAccess {
    private SecurePreferencesAccess() {
    }

    public static SharedPreferences create(String fileName, String masterKeyAlias, SharedPreferences sharedPreferences,
                                           Aead valueAead, DeterministicAead keyDeterministicAead) {
        return new EncryptedSharedPreferences(fileName, masterKeyAlias, sharedPreferences, valueAead, keyDeterministicAead);
    }
}
