package app.executor;

import java.util.concurrent.Executor;

// The executor that TaskExecutor offers as backgroundExecutor: kind 1 runs each task on the disk
// pool of the shared TaskExecutor, any other kind posts it to the main thread.
public final class TaskRunner implements Executor {
    public final int kind;

    public TaskRunner(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable runnable) {
        if (kind == 1) {
            TaskExecutor.getInstance().delegate.executorService.execute(runnable);
        } else {
            TaskExecutor.getInstance().postToMainThread(runnable);
        }
    }
}
