/*
 * Wraps each registered observer in a GuardedObserver with mode 1 that also receives this
 * LiveData, and marks a new value pending on every setValue.
 */
package app.text.spans;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.billing.ObserverCallback;

import app.util.Intrinsics;

public final class ResettableLiveData extends androidx.lifecycle.MediatorLiveData {
    public static final int DEFAULT_VALUE = 0;
    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public final boolean hasActiveObservers() {
        return super.hasActiveObservers();
    }

    @Override
    public final void observe(LifecycleOwner owner, Observer observer) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        // The observer must be an ObserverCallback, or the cast fails before registration.
        super.observe(owner, new GuardedObserver(this, (ObserverCallback) observer, 1));
        // Result is not used; the owner's lifecycle is only read here.
        owner.getLifecycle();
    }

    @Override
    public final void setValue(Object obj) {
        // The flag is raised before super.setValue, so it is already set when observers are
        // dispatched.
        this.pending.set(true);
        super.setValue(obj);
    }
}
