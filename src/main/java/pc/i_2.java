package pc;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import nc.c0_2;
import nc.f0_2;
import nc.k0_2;
import nc.x1_2;

import u5.e4_2;

/**
 * Dispatcher that runs queued tasks on c with at most d workers active at once.
 */
public final class i_2 extends nc.u_2 implements f0_2 {
    public static final AtomicIntegerFieldUpdater F = AtomicIntegerFieldUpdater.newUpdater(i_2.class, "runningWorkers");

    public final f0_2 e;

    public final l_2 p;

    public final nc.u_2 c;

    public final Object v;
    private volatile int runningWorkers;
    public final int d;

    public i_2(qc.m_2 dispatcher, int parallelism) {
        this.c = dispatcher;
        this.d = parallelism;
        // Delay calls go to the dispatcher when it handles them itself, otherwise to c0_2.a.
        f0_2 delay = (Object) dispatcher instanceof f0_2 ? (f0_2) (Object) dispatcher : null;
        this.e = delay == null ? c0_2.a : delay;
        this.p = new l_2();
        this.v = new Object();
    }

    @Override
    public final k0_2 e(long timeMillis, x1_2 continuation, yb.j_2 context) {
        return this.e.e(timeMillis, continuation, context);
    }

    @Override
    public final void g(yb.j_2 context, Runnable runnable) {
        boolean started;
        // The task is queued before the worker check, so a busy worker can still pick it up when
        // no new worker starts.
        this.p.a(runnable);
        if (F.get(this) < this.d) {
            synchronized (this.v) {
                // The count is rechecked under the lock because another thread may have raised it
                // since the unlocked read.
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
            Runnable next = r();
            if (next == null) {
                return;
            }
            this.c.g(this, new e4_2(12, this, next));
        }
    }

    public final Runnable r() {
        while (true) {
            Runnable runnable = (Runnable) this.p.d();
            if (runnable != null) {
                return runnable;
            }
            synchronized (this.v) {
                // Releases the slot, then rechecks the queue under the lock. A task queued
                // meanwhile makes this worker take the slot back instead of leaving the task
                // stranded.
                F.decrementAndGet(this);
                if (this.p.c() == 0) {
                    return null;
                }
                F.incrementAndGet(this);
            }
        }
    }
}
