package app.text.spans;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.billing.ObserverCallback;

import app.util.Intrinsics;

public final class SingleEventLiveData extends MutableLiveData {
    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public final void observe(LifecycleOwner owner, Observer observer) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        // The cast throws unless the observer is an ObserverCallback; ResettableLiveData wraps
        // with kind 1 instead of 0.
        super.observe(owner, new GuardedObserver(this, (ObserverCallback) observer, 0));
        // Result is not used; the owner's lifecycle is only read here.
        owner.getLifecycle();
    }

    @Override
    public final void setValue(Object obj) {
        // Raised before super.k, so anything reading pending during that call already sees true.
        this.pending.set(true);
        super.setValue(obj);
    }
}
