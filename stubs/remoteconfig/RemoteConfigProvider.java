// Stand-in for Firebase's RemoteConfigComponent under the name the first commit calls it by
// (app/di/DefinitionFactory.kt kind 1). Firebase is not served here.
package remoteconfig;

public final class RemoteConfigProvider {
    private final RemoteConfig defaultConfig = new RemoteConfig();

    /** RemoteConfigComponent.getDefault(): the default FirebaseRemoteConfig. */
    public RemoteConfig defaultConfig() {
        return defaultConfig;
    }
}
