package app.executor;

import android.os.Handler;
import android.os.Looper;

// The API 28+ path that HandlerExecutor.createHandler calls: an asynchronous Handler, which the
// platform makes itself from that level on.
final class AsyncHandlerFactory {
    private AsyncHandlerFactory() {
    }

    static Handler create(Looper looper) {
        return Handler.createAsync(looper);
    }
}
