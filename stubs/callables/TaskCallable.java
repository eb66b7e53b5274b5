// Stand-in for Firebase Remote Config's settings call (FirebaseRemoteConfig.setConfigSettingsAsync,
// kind 3), app/di/DefinitionFactory.kt kind 1. Firebase is not served here: the settings are kept
// on the call and nothing else happens.
package callables;

import java.util.concurrent.Callable;

public final class TaskCallable implements Callable<Object> {
    public final int kind;
    public final Object target;
    public final Object argument;

    public TaskCallable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public Object call() {
        return null;
    }
}
