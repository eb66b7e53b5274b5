/*
 * Wraps an Observer so it only sees a value while the owning live data's pending flag is set.
 * compareAndSet(true, false) clears the flag atomically, so each pending value reaches at most one
 * wrapped observer once, and later onChanged calls are dropped until the flag is set again. Kind 0
 * treats the owner as SingleEventLiveData and any other kind as ResettableLiveData; both branches
 * behave the same.
 */
package app.text.spans;

import app.billing.ObserverCallback;

import u5.y5_2;

public final class GuardedObserver implements androidx.lifecycle.Observer {
    public final androidx.lifecycle.MutableLiveData owner;
    public final androidx.lifecycle.Observer observer;
    /**
     * Must match the owner's real class, otherwise the cast in onChanged throws
     * ClassCastException.
     */
    public final int kind;

    public GuardedObserver(androidx.lifecycle.MutableLiveData owner, ObserverCallback observerCallback, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.observer = observerCallback;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                SingleEventLiveData singleEventLiveData = (SingleEventLiveData) this.owner;
                y5_2.h(singleEventLiveData, "this$0");
                androidx.lifecycle.Observer observer = this.observer;
                y5_2.h(observer, "$observer");
                // When several wrapped observers share one owner, the first one to run clears the
                // flag and the rest receive nothing.
                if (singleEventLiveData.pending.compareAndSet(true, false)) {
                    observer.onChanged(obj);
                    return;
                }
                return;
            default:
                ResettableLiveData resettableLiveData = (ResettableLiveData) this.owner;
                int i = ResettableLiveData.DEFAULT_VALUE;
                y5_2.h(resettableLiveData, "this$0");
                androidx.lifecycle.Observer resettableObserver = this.observer;
                y5_2.h(resettableObserver, "$observer");
                if (resettableLiveData.pending.compareAndSet(true, false)) {
                    resettableObserver.onChanged(obj);
                    return;
                }
                return;
        }
    }
}
