// Stand-in for androidx.security.crypto.EncryptedSharedPreferences as a type, under the name the
// first commit calls it by (GameProgressRepository's constructor); crypto.SecurePreferences is the
// one implementation and hands on to the real class.
package prefs;

import android.content.SharedPreferences;

public interface PreferencesHolder extends SharedPreferences {
}
