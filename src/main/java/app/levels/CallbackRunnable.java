package app.levels;

/**
 * Wraps an fc.a_2 callback as a Runnable. The kind value changes nothing observable: run() makes
 * exactly one b() call for any kind.
 */
public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final fc.a_2 callback;

    /**
     * Arguments come in as callback, then kind. Any int is accepted, because values outside 0 to
     * 16 reach the default case.
     */
    public CallbackRunnable(kotlin.jvm.functions.Function0 callback, int i) {
        this.kind = i;
        this.callback = callback instanceof fc.a_2 ? (fc.a_2) callback : callback::invoke;
    }

    // Every kind runs the wrapped callback.
    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                this.callback.b();
                return;
            case 1:
                this.callback.b();
                return;
            case 2:
                this.callback.b();
                return;
            case 3:
                this.callback.b();
                return;
            case 4:
                this.callback.b();
                return;
            case 5:
                this.callback.b();
                return;
            case 6:
                this.callback.b();
                return;
            case 7:
                this.callback.b();
                return;
            case 8:
                this.callback.b();
                return;
            case 9:
                this.callback.b();
                return;
            case 10:
                this.callback.b();
                return;
            case 11:
                this.callback.b();
                return;
            case 12:
                this.callback.b();
                return;
            case 13:
                this.callback.b();
                return;
            case 14:
                this.callback.b();
                return;
            case 15:
                this.callback.b();
                return;
            case 16:
                this.callback.b();
                return;
            default:
                this.callback.b();
                return;
        }
    }
}
