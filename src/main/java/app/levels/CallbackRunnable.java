/*
 * Holds one Function0 and an int tag; run() forwards to the function and discards whatever invoke
 * returns. An exception thrown by the callback propagates to whoever calls run().
 */
package app.levels;

/**
 * Wraps a kotlin.jvm.functions.Function0 callback as a Runnable. The kind value changes nothing
 * observable: run() makes exactly one invoke() call for any kind.
 */
public final class CallbackRunnable implements Runnable {
    /**
     * Stored only to be read by the switch in run().
     */
    public final int kind;
    /**
     * Not checked at construction; a null callback fails with NullPointerException only when run()
     * is called.
     */
    public final kotlin.jvm.functions.Function0 callback;

    public CallbackRunnable(kotlin.jvm.functions.Function0 callback, int i) {
        this.kind = i;
        this.callback = callback;
    }

    // Every kind runs the wrapped callback.
    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                this.callback.invoke();
                return;
            case 1:
                this.callback.invoke();
                return;
            case 2:
                this.callback.invoke();
                return;
            case 3:
                this.callback.invoke();
                return;
            case 4:
                this.callback.invoke();
                return;
            case 5:
                this.callback.invoke();
                return;
            case 6:
                this.callback.invoke();
                return;
            case 7:
                this.callback.invoke();
                return;
            case 8:
                this.callback.invoke();
                return;
            case 9:
                this.callback.invoke();
                return;
            case 10:
                this.callback.invoke();
                return;
            case 11:
                this.callback.invoke();
                return;
            case 12:
                this.callback.invoke();
                return;
            case 13:
                this.callback.invoke();
                return;
            case 14:
                this.callback.invoke();
                return;
            case 15:
                this.callback.invoke();
                return;
            case 16:
                this.callback.invoke();
                return;
            // Negative kinds and any kind above 16 land here, so no value is rejected.
            default:
                this.callback.invoke();
                return;
        }
    }
}
