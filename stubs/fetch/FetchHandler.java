// Stand-in for Firebase Remote Config's ConfigFetchHandler (the members app/di/DefinitionFactory.kt
// kind 1 reads). Firebase is not served here: the cache read succeeds empty and the fetch
// (continuations.FetchContinuation) fails.
package fetch;

import app.analytics.DirectExecutor;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class FetchHandler {
    /** ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS: 12 hours. */
    public static final long DEFAULT_MINIMUM_FETCH_INTERVAL = 43200L;

    public final Metadata metadata = new Metadata();
    public final Map<String, String> customHeaders = new HashMap<>();
    public final Cache cache = new Cache();
    public final Executor executor = DirectExecutor.INSTANCE;

    /** ConfigMetadataClient: nothing stored, so each read gives its default. */
    public static final class Metadata {
        public final Prefs prefs = new Prefs();
    }

    public static final class Prefs {
        public long getLong(String key, long defaultValue) {
            return defaultValue;
        }
    }

    /** ConfigCacheClient: no cached config. */
    public static final class Cache {
        public Task<Object> get() {
            return Tasks.forResult(null);
        }
    }
}
