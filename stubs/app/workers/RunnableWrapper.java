package app.workers;

// The runnable that NamedThreadFactory's fixed-name mode gives each new thread; mode 0 runs the
// task as it is.
public final class RunnableWrapper implements Runnable {
    public final Runnable runnable;
    public final int mode;

    public RunnableWrapper(Runnable runnable, int mode) {
        this.runnable = runnable;
        this.mode = mode;
    }

    @Override
    public void run() {
        runnable.run();
    }
}
