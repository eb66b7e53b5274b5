// Stand-in for FirebaseRemoteConfig's fetch-then-activate step (app/di/DefinitionFactory.kt kind 1).
// Firebase is not served here: nothing is activated (the task answers false).
package remoteconfig;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ActivateContinuation implements SuccessContinuation<Object, Object> {
    public final RemoteConfig remoteConfig;

    public ActivateContinuation(RemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public Task<Object> then(Object fetched) {
        return Tasks.forResult(Boolean.FALSE);
    }
}
