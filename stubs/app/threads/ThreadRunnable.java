package app.threads;

// The runnable that NamedThreadFactory's counter mode gives each new thread: it runs the task
// with the thread lowered to background priority.
public final class ThreadRunnable implements Runnable {
    public final Runnable runnable;

    public ThreadRunnable(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void run() {
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
        runnable.run();
    }
}
