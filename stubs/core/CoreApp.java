// Stand-in for com.google.firebase.FirebaseApp under the name the first commit calls it by
// (app/di/DefinitionFactory.kt kind 1). Firebase is not served here: the default app hands out
// the Remote Config stand-in, whose fetch never succeeds (the app keeps its defaults).
package core;

import remoteconfig.RemoteConfigProvider;

public final class CoreApp {
    private static final CoreApp INSTANCE = new CoreApp();
    private final RemoteConfigProvider remoteConfigProvider = new RemoteConfigProvider();

    private CoreApp() {
    }

    /** FirebaseApp.getInstance(): the default app. */
    public static CoreApp getInstance() {
        return INSTANCE;
    }

    /** FirebaseApp.get(Class): the app's component of that type (only Remote Config here). */
    public Object get(Class<?> type) {
        return type == RemoteConfigProvider.class ? remoteConfigProvider : null;
    }
}
