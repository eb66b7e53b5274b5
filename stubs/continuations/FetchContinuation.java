// Stand-in for Firebase Remote Config's fetch step (ConfigFetchHandler.fetch after the cache read),
// app/di/DefinitionFactory.kt kind 1. Firebase is not served here: the fetch fails, so the steps
// chained on its success do not run and the setting keeps its default.
package continuations;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import fetch.FetchHandler;

import java.util.Map;

public final class FetchContinuation implements Continuation<Object, Task<Object>> {
    public final FetchHandler fetchHandler;
    public final long minimumFetchIntervalSeconds;
    public final Map<String, String> headers;

    public FetchContinuation(FetchHandler fetchHandler, long minimumFetchIntervalSeconds, Map<String, String> headers) {
        this.fetchHandler = fetchHandler;
        this.minimumFetchIntervalSeconds = minimumFetchIntervalSeconds;
        this.headers = headers;
    }

    @Override
    public Task<Object> then(Task<Object> cached) {
        return Tasks.forException(new IllegalStateException("Firebase Remote Config is not available"));
    }
}
