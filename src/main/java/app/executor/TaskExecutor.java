/*
 * A process-wide singleton that reports whether the caller is on the main thread and posts work to
 * the main looper through its HandlerExecutor delegate.
 */
package app.executor;

import android.os.Looper;

import app.tasks.BaseExecutor;

public final class TaskExecutor extends BaseExecutor {
    public static final TaskRunner backgroundExecutor = new TaskRunner(1);
    public final HandlerExecutor delegate = new HandlerExecutor();
    public static volatile TaskExecutor instance;

    public final boolean isMainThread() {
        // getClass only forces a null check of delegate. The answer comes from comparing the main
        // looper's thread with the current one.
        this.delegate.getClass();
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public final void postToMainThread(Runnable runnable) {
        HandlerExecutor delegate = this.delegate;
        // The main-thread handler is created lazily with double-checked locking.
        if (delegate.mainHandler == null) {
            synchronized (delegate.lock) {
                if (delegate.mainHandler == null) {
                    // Uses createHandler, so the handler is asynchronous when the platform path or
                    // the reflective path succeeds, and a plain Handler otherwise.
                    delegate.mainHandler = HandlerExecutor.createHandler(Looper.getMainLooper());
                }
            }
        }
        delegate.mainHandler.post(runnable);
    }

    public static TaskExecutor getInstance() {
        // The volatile read skips locking once set, and the second check under the class lock
        // stops two threads from creating separate instances.
        if (instance != null) {
            return instance;
        }
        synchronized (TaskExecutor.class) {
            if (instance == null) {
                instance = new TaskExecutor();
            }
        }
        return instance;
    }
}
