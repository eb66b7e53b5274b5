// Stand-in for FirebaseRemoteConfigSettings.Builder under the obfuscated name the first commit calls
// it by (app/di/DefinitionFactory.kt kind 1): a = fetch timeout, b = minimum fetch interval, in
// seconds. Firebase is not served here.
package androidx.emoji2.text;

public final class z_2 {
    public long a = 60L;
    public long b = 43200L;
}
