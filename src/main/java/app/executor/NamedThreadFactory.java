/*
 * Creates named threads under one of four naming schemes, and the constructor used picks the
 * scheme and stores it in mode. The payload and nameSource fields change meaning with the mode.
 * Each holds a counter, a delegate ThreadFactory, a fixed name or an AtomicLong, and newThread
 * casts them by mode. Because only the constructors set all three fields, the casts always match.
 */
package app.executor;

import app.threads.ThreadRunnable;

import java.io.Serializable;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import app.workers.RunnableWrapper;

public final class NamedThreadFactory implements ThreadFactory {
    public final int mode;
    public final Object payload;
    public final Serializable nameSource;

    @Override
    public final Thread newThread(Runnable runnable) {
        // The mode is fixed by the constructor that created this factory.
        switch (mode) {
            // The counter starts at 0, so the first thread is arch_disk_io_0 and the next
            // arch_disk_io_1. Each factory has its own counter, so a new HandlerExecutor restarts
            // at 0.
            case 0:
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("arch_disk_io_");
                stringBuilder.append(((AtomicInteger) nameSource).getAndIncrement());
                Thread thread = new Thread(runnable);
                thread.setName(stringBuilder.toString());
                return thread;
            // The counter starts at 1, so the first thread gets the fixed prefix followed by 1,
            // then 2.
            case 1:
                AtomicInteger counter = (AtomicInteger) nameSource;
                Thread newThread = ((ThreadFactory) payload).newThread(runnable);
                StringBuilder stringBuilder2 = new StringBuilder("PlayBillingLibrary-");
                stringBuilder2.append(counter.getAndIncrement());
                newThread.setName(stringBuilder2.toString());
                return newThread;
            // Every thread from this factory gets the same name with no counter, and its runnable
            // is wrapped before the default factory sees it.
            case 2:
                Thread newThread2 = ((ThreadFactory) payload).newThread(new RunnableWrapper(runnable, 0));
                newThread2.setName((String) nameSource);
                return newThread2;
            // The caller passes in the AtomicLong, so factories sharing one draw from a single
            // sequence. A name of "io-" and a long at 7 give io-7, then io-8.
            default:
                Thread newThread3 = Executors.defaultThreadFactory().newThread(new ThreadRunnable(runnable));
                StringBuilder stringBuilder3 = new StringBuilder();
                stringBuilder3.append((String) nameSource);
                stringBuilder3.append(((AtomicLong) payload).getAndIncrement());
                newThread3.setName(stringBuilder3.toString());
                return newThread3;
        }
    }

    public NamedThreadFactory() {
        this.mode = 1;
        this.payload = Executors.defaultThreadFactory();
        this.nameSource = new AtomicInteger(1);
    }

    public NamedThreadFactory(String str) {
        this.mode = 2;
        this.payload = Executors.defaultThreadFactory();
        this.nameSource = str;
    }

    public NamedThreadFactory(String str, AtomicLong atomicLong) {
        this.mode = 3;
        this.nameSource = str;
        this.payload = atomicLong;
    }

    /**
     * The executor is kept in payload, but newThread does not read it in mode 0.
     */
    public NamedThreadFactory(HandlerExecutor handlerExecutor) {
        this.mode = 0;
        this.payload = handlerExecutor;
        this.nameSource = new AtomicInteger(0);
    }
}
