/*
 * Supplies a four-thread pool and a factory for Handlers bound to a given Looper, preferring
 * asynchronous Handlers. The mainHandler and lock fields stay empty here: TaskExecutor fills
 * mainHandler under lock on its first post to the main thread.
 */
package app.executor;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import app.tasks.BaseExecutor;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class HandlerExecutor extends BaseExecutor {
    /**
     * Volatile so that a thread seeing a non-null value outside the lock also sees a fully built
     * Handler.
     */
    public volatile Handler mainHandler;
    public final Object lock = new Object();
    public final ExecutorService executorService;

    public HandlerExecutor() {
        // Mode 0 of NamedThreadFactory names the threads arch_disk_io_0, arch_disk_io_1 and so on,
        // using a counter owned by this pool's factory.
        this.executorService = Executors.newFixedThreadPool(4, new NamedThreadFactory(this));
    }

    public static Handler createHandler(Looper looper) {
        Handler handler;
        if (Build.VERSION.SDK_INT >= 28) {
            return AsyncHandlerFactory.create(looper);
        }
        try {
            // Uses the hidden async Handler constructor on older platforms.
            Constructor<Handler> declaredConstructor = Handler.class.getDeclaredConstructor(new Class[]{Looper.class, Handler.Callback.class, Boolean.TYPE});
            handler = (Handler) declaredConstructor.newInstance(new Object[]{looper, null, Boolean.valueOf(true)});
            return handler;
        } catch (IllegalAccessException ignored) {
        } catch (InstantiationException ignored) {
        } catch (NoSuchMethodException ignored2) {
        } catch (InvocationTargetException invocationTargetException) {
        }
        // Reached when any of the four reflection failures is caught, giving an ordinary Handler
        // on the same looper.
        return new Handler(looper);
    }
}
