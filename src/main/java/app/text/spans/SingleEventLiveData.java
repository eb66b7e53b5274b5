package app.text.spans;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.d0_2;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.t_2;

import app.billing.ObserverCallback;

import u5.Intrinsics;

public final class SingleEventLiveData extends d0_2 {
    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public final void e(t_2 owner, e0_2 observer) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        // The cast throws unless the observer is an ObserverCallback; ResettableLiveData wraps
        // with kind 1 instead of 0.
        super.e(owner, new GuardedObserver(this, (ObserverCallback) observer, 0));
        // Result is not used; the owner's lifecycle is only read here.
        owner.m();
    }

    @Override
    public final void k(Object obj) {
        // Raised before super.k, so anything reading pending during that call already sees true.
        this.pending.set(true);
        super.k(obj);
    }
}
