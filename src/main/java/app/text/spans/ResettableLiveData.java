package app.text.spans;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.c0_2;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.t_2;

import app.billing.ObserverCallback;

import u5.Intrinsics;

public final class ResettableLiveData extends c0_2 {
    public static final int DEFAULT_VALUE = 0;
    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public final boolean d() {
        return super.d();
    }

    @Override
    public final void e(t_2 owner, e0_2 observer) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        // Same wrapping as SingleEventLiveData, but with kind 1.
        super.e(owner, new GuardedObserver(this, (ObserverCallback) observer, 1));
        // Result is not used; the owner's lifecycle is only read here.
        owner.m();
    }

    @Override
    public final void k(Object obj) {
        // Raised before super.k so readers during that call already see true.
        this.pending.set(true);
        super.k(obj);
    }
}
