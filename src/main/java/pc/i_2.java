/*
 * Coroutine dispatcher that lets at most d of its tasks run on the wrapped dispatcher c at once.
 * dispatch queues each task, and a caller that reserves a free slot under lock v hands one queued
 * task to c. r() pulls the next task and gives the slot back once the queue is empty. Delay calls
 * are forwarded to e.
 */
package pc;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.DefaultExecutorKt;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.internal.LockFreeTaskQueue;

import u5.e4_2;

public final class i_2 extends CoroutineDispatcher implements Delay {
    /**
     * runningWorkers counts reserved slots and is changed only under v or atomically.
     */
    public static final AtomicIntegerFieldUpdater F = AtomicIntegerFieldUpdater.newUpdater(i_2.class, "runningWorkers");

    public final Delay e;

    public final LockFreeTaskQueue p;

    public final CoroutineDispatcher c;

    public final Object v;
    private volatile int runningWorkers;
    public final int d;

    public i_2(CoroutineDispatcher dispatcher, int parallelism) {
        this.c = dispatcher;
        this.d = parallelism;
        // Delay calls go to the dispatcher when it handles them itself, otherwise to the default delay.
        Delay delay = (Object) dispatcher instanceof Delay ? (Delay) (Object) dispatcher : null;
        this.e = delay == null ? DefaultExecutorKt.getDefaultDelay() : delay;
        this.p = new LockFreeTaskQueue(false);
        this.v = new Object();
    }

    @Override
    public final DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        return this.e.invokeOnTimeout(timeMillis, block, context);
    }

    @Override
    public final void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation) {
        this.e.scheduleResumeAfterDelay(timeMillis, continuation);
    }

    @Override
    public final Object delay(long timeMillis, Continuation continuation) {
        return Delay.DefaultImpls.delay(this, timeMillis, continuation);
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable runnable) {
        boolean started;
        this.p.addLast(runnable);
        // An unlocked read skips the lock when every slot is taken, and the check is repeated
        // inside the lock because another caller may have filled the last slot. For example, with
        // d = 2 and two slots held, the task just stays queued.
        if (F.get(this) < this.d) {
            synchronized (this.v) {
                if (F.get(this) >= this.d) {
                    started = false;
                } else {
                    F.incrementAndGet(this);
                    started = true;
                }
            }
            if (!started) {
                return;
            }
            // The slot is reserved before polling; if another worker already took the task, r()
            // releases the slot and nothing is dispatched.
            Runnable next = r();
            if (next == null) {
                return;
            }
            this.c.dispatch(this, new e4_2(12, this, next));
        }
    }

    public final Runnable r() {
        while (true) {
            Runnable runnable = (Runnable) this.p.removeFirstOrNull();
            if (runnable != null) {
                return runnable;
            }
            synchronized (this.v) {
                F.decrementAndGet(this);
                // Checking the size after the decrement, under v, catches a task added between the
                // failed poll and the release. In that case the slot is retaken and polling
                // resumes.
                if (this.p.getSize() == 0) {
                    return null;
                }
                F.incrementAndGet(this);
            }
        }
    }
}
